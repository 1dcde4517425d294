/*
 * A Timber tree whose log method discards every message and throwable.
 */
package com.personal.blog.helpers

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
