/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.personal.blog;

public class DataBindingInfo {
}
