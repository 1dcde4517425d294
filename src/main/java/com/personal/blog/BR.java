/*
 * Assigns each bindable variable name a small integer id, starting with _all at zero.
 */
package com.personal.blog;

public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
    public static final int course = 2;
    public static final int item = 3;
    public static final int message = 4;
    public static final int post = 5;
}
