/*
 * Checks that MessagingService logs a new push token through Timber at INFO, with the token in the
 * message. A temporary tree records every log call, and it is uprooted in finally so a failure
 * cannot leave it planted for later tests.
 */
package com.personal.blog

import android.util.Log
import com.personal.blog.services.MessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import timber.log.Timber

class MessagingServiceTest : BlogHost() {
    @Test
    fun newTokenIsLoggedThroughTimber() {
        val logged = mutableListOf<Pair<Int, String>>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += priority to message }
        }
        Timber.plant(tree)
        try {
            Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("tok-42")
        } finally {
            Timber.uproot(tree)
        }
        assertEquals(listOf(Log.INFO to "Refreshed token: tok-42"), logged)
    }
}
