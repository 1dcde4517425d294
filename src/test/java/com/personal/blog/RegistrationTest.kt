/*
 * Tests RegistrationActivity's form under Robolectric. signUp first runs StartActivity until it
 * starts another activity, so that AuthUser.user holds a registered user. open then builds the
 * form with or without the chat extra. fill writes each given field as an edit and clicks the
 * register button, then returns the button so tests can check it stays enabled. The tests check
 * what is sent and stored for a full profile, that a saved profile is shown locked and reopened
 * without a new save, that chat mode hides and nulls phone and last name, and which values the
 * field patterns reject.
 */
package com.personal.blog

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.RegistrationActivity
import com.personal.blog.activity.StartActivity
import com.personal.core.helpers.AuthUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** RegistrationActivity, for the anonymous user the app registers at start. */
class RegistrationTest : BlogHost() {

    /**
     * Tests that submit the form call this first, because the saved user and AuthUser.user come
     * from this registration.
     */
    private fun signUp() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent queued, so this only observes the start; the
        // queue is cleared below.
        waitFor("anonymous user") { shadowOf(start.get()).peekNextStartedActivity() != null }
        // StartActivity may open MainActivity again when Room reports the new row: gone, and forgotten.
        shadowOf(start.pause().stop().destroy().get()).clearNextStartedActivities()
    }

    /**
     * chat is passed as a boolean extra named chat. With false the form includes phone and last
     * name.
     */
    private fun open(chat: Boolean = false) = Robolectric.buildActivity(
        RegistrationActivity::class.java,
        Intent(app, RegistrationActivity::class.java).putExtra("chat", chat)
    ).setup().get()

    private fun RegistrationActivity.field(id: Int) = findViewById<EditText>(id)

    /** Types like a user (replacing the text as an edit, which also clears a shown error). */
    private fun RegistrationActivity.fill(vararg values: Pair<Int, String>): Button {
        // Only the given fields change and the others keep their text, so a field that is never
        // filled, such as the email in the pattern test, stays empty.
        for ((id, value) in values) field(id).text.replace(0, field(id).length(), value)
        // apply returns the button after the click, so callers can check its enabled state once
        // the click has been handled.
        return findViewById<Button>(R.id.register_button).apply { performClick() }
    }

    @Test
    fun fullProfileIsSavedAndItsAutologinOpenedThenOfferedAgainWithoutSaving() {
        signUp()
        val activity = open()
        // The country code appears asynchronously, and it must be +1 before the form is submitted.
        waitFor("country code") { activity.field(R.id.phone_cc).text.toString() == "+1" }
        activity.fill(R.id.email to "ann@blog.example", R.id.first_name to "Ann Lee", R.id.last_name to "Lee", R.id.phone to "555-1234")
        val view = nextStarted(activity)
        val user = AuthUser.user!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(user.autoLoginUrl, view.dataString)
        // The autologin URL has to lie on the test server's host and port.
        assertTrue(view.dataString, view.dataString!!.startsWith("http://127.0.0.1:${server.port}/autologin/"))
        // The server gives the new user id 4. The first name keeps its space because 'Ann Lee' is
        // an accepted first name.
        assertEquals(listOf("4", "ann@blog.example", "Ann Lee", "Lee", "555-1234"), listOf(user.id, user.email, user.firstName, user.lastName, user.phone))
        // Each row comes back as its columns joined by spaces, so a single entry means exactly one
        // stored user.
        assertEquals(listOf("4 Lee ${user.autoLoginUrl}"), query("SELECT id, lastName, autoLoginUrl FROM users"))

        // With a saved profile, reopening prefills email and first name and disables both fields.
        val again = open()
        assertEquals("ann@blog.example", again.field(R.id.email).text.toString())
        assertEquals("Ann Lee", again.field(R.id.first_name).text.toString())
        assertFalse(again.field(R.id.email).isEnabled || again.field(R.id.first_name).isEnabled)
        // A different last name and phone are typed here; the checks below show they are neither
        // saved nor sent.
        val button = again.fill(R.id.last_name to "Other", R.id.phone to "5550000")
        // Sent there at once, with the button left enabled: no save was started.
        assertEquals(user.autoLoginUrl, shadowOf(again).nextStartedActivity.dataString)
        assertTrue(button.isEnabled)
        // AuthUser.user is unchanged, so the edited last name and phone were dropped.
        assertEquals(user, AuthUser.user)
    }

    @Test
    fun chatModeHidesPhoneAndLastNameSendsThemAsNullAndOpensMain() {
        signUp()
        val activity = open(chat = true)
        // Phone input and the last name layout are GONE in chat mode, yet fill still types values
        // into their fields.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.phone_input).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.last_name_layout).visibility)
        activity.fill(R.id.email to "kim@blog.example", R.id.first_name to "Kim", R.id.last_name to "Lee", R.id.phone to "5551234")
        // In chat mode, submitting opens MainActivity rather than an autologin page.
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component!!.className)
        val user = AuthUser.user!!
        // The typed last name 'Lee' and phone '5551234' come back null, and no autologin URL is
        // set.
        assertEquals(listOf("kim@blog.example", "Kim", null, null, null), listOf(user.email, user.firstName, user.lastName, user.phone, user.autoLoginUrl))
    }

    @Test
    fun namePatternsAndPhonePatternShowTheirErrors() {
        val activity = open()
        val nameError = "Name must be 2-25 characters long, without special characters or spaces"
        val lastNameError = "Last name must be 2-25 characters long, without special characters or spaces"
        val phoneError = "The phone must be from 7 to 11 characters, without special characters"
        // Each value is tried in its field with an invalid email, so nothing is ever sent.
        val cases = listOf(
            R.id.first_name to listOf("Ann" to true, "Ann Lee" to true, "AnnLee" to true, "A".repeat(24) to true,
                "A" to false, "" to false, "Ann L" to false, "Ann  Lee" to false, "Ann1" to false, "Ann-Lee" to false, "A".repeat(25) to false),
            R.id.last_name to listOf("Li" to true, "L".repeat(25) to true,
                "L" to false, "" to false, "Lee Ann" to false, "O'Neil" to false, "L".repeat(26) to false),
            R.id.phone to listOf("5551234" to true, "555-1234" to true, "555 123 4567" to true, "15551234567" to true,
                "555123" to false, "" to false, "555--1234" to false, "555123456789" to false, "+15551234" to false, "555.1234" to false),
        )
        // The cases give the boundaries. A first name passes with 24 letters and fails with 25. A
        // last name passes with 25 and fails with 26. A phone passes with 7 to 11 digits, with
        // single hyphens or spaces between groups.
        for ((id, values) in cases) for ((value, valid) in values) {
            val button = activity.fill(id to value)
            // The button stays enabled after each rejected click, so no submit is in progress.
            assertTrue(button.isEnabled)
            // The error is looked up by the field's id, so an invalid value must show its own
            // field's message and a valid one must leave no error.
            val expected = if (valid) null else mapOf(R.id.first_name to nameError, R.id.last_name to lastNameError, R.id.phone to phoneError)[id]
            assertEquals("'$value'", expected, activity.field(id).error?.toString())
        }
        // The email is never filled, so it still carries its own error after all these clicks.
        assertEquals("Enter valid email!", activity.field(R.id.email).error?.toString())
        // None of the clicks started an activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
