/*
 * Runs StartActivity under Robolectric and waits until it either starts an activity or shows a
 * toast; launch returns the started intent, or null. The three cases are no stored user, where
 * user 4 is registered, stored and opened; a user already saved in Room, which is kept as id 2;
 * and a stopped server, which gives a toast and stores no user.
 */
package com.personal.blog

import android.content.Intent
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.StartActivity
import com.personal.core.db.AppDatabase
import com.personal.core.db.models.UserEntity
import com.personal.core.helpers.AuthUser
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartActivityTest : BlogHost() {

    private fun launch(): Intent? {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor("MainActivity or a toast") {
            next = shadowOf(activity).nextStartedActivity
            // Waiting for a toast as well lets the wait end on failure, when no activity is
            // started.
            next != null || ShadowToast.getLatestToast() != null
        }
        return next
    }

    @Test
    fun withoutStoredUserRegistersOneAndOpensMain() {
        val next = launch()
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("4", AuthUser.user!!.id)
        assertEquals(listOf("4"), query("SELECT id FROM users"))
    }

    @Test
    fun storedUserGoesStraightToMain() {
        // The save runs on a separate thread that is joined, because Room by default refuses
        // database work on the main thread. The row exists before StartActivity reads.
        thread {
            AppDatabase.getInstance(app).userDao()
                .save(UserEntity("2", "Anna", "Petrova", "anna@blog.example", null, null, "token-anna-2b81e4"))
        }.join()
        val next = launch()
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("2", AuthUser.user!!.id)
        assertEquals(listOf("2"), query("SELECT id FROM users"))
    }

    @Test
    fun refusedRegistrationSaysTryAgainLater() {
        server.stop()
        assertNull(launch())
        assertEquals("Try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), query("SELECT id FROM users"))
    }
}
