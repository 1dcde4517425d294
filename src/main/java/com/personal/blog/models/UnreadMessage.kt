/*
 * Holds a count of unread messages, which is zero unless set.
 */
package com.personal.blog.models

data class UnreadMessage(
    val count: Int = 0
)
