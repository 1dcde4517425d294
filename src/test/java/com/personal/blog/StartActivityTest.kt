package com.personal.blog

import android.content.Intent
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.StartActivity
import com.personal.core.helpers.AuthUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
            next != null || ShadowToast.getLatestToast() != null
        }
        return next
    }

    @Test
    fun withoutStoredUserRegistersOneAndOpensMain() {
        val next = launch()
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("4", AuthUser.user!!.id)
        waitFor("stored user") { app.let { com.personal.core.db.AppDatabase.getInstance(it) }.query("SELECT id FROM users", null).use { it.moveToFirst() && it.getString(0) == "4" } }
    }
}
