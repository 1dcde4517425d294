/*
 * Tests LoginActivity against the backend that BlogHost starts: a valid login reached through
 * MainActivity's menu, rejected credentials, local validation that sends nothing, and the switch
 * to registration. Results are read from started intents, toasts, the button's state, AuthUser and
 * the users table in Room.
 */
package com.personal.blog

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import com.personal.blog.activity.LoginActivity
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.RegistrationActivity
import com.personal.core.helpers.AuthUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** LoginActivity, reached from MainActivity's options menu. */
class LoginTest : BlogHost() {

    /**
     * With a null intent, Robolectric builds the activity from its default intent.
     */
    private fun login(intent: Intent? = null) = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    /**
     * Fills both fields and clicks login, then returns the button so callers can check its state
     * right after the click.
     */
    private fun LoginActivity.submit(email: String, password: String): Button {
        findViewById<EditText>(R.id.email).setText(email)
        findViewById<EditText>(R.id.password).setText(password)
        return findViewById<Button>(R.id.login_button).apply { performClick() }
    }

    @Test
    fun menuOpensLoginAndValidCredentialsOpenMainWithTheUserStored() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill, so the login
        // item can be selected directly.
        val menu = PopupMenu(main, main.window.decorView).menu.also { main.onCreateOptionsMenu(it) }
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_login)))
        val toLogin = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        // LoginActivity is built from the very intent that MainActivity started.
        val activity = login(toLogin)
        activity.submit("anna@blog.example", "anna-pass")
        // nextStarted waits because the intent for MainActivity comes only after the backend
        // replies.
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
        // The stored token is the one the backend issues for Anna, and her row with id 2 is
        // written to Room.
        assertEquals("token-anna-2b81e4", AuthUser.user!!.token)
        assertEquals(listOf("2 anna@blog.example"), query("SELECT id, email FROM users"))
    }

    @Test
    fun wrongCredentialsToastAndReenableTheButton() {
        val activity = login()
        // Right after the click, before any reply arrives, the button is disabled and relabeled;
        // after the error toast it returns to its original state.
        val button = activity.submit("anna@blog.example", "boris-pass")
        assertFalse(button.isEnabled)
        assertEquals("Logging in...", button.text.toString())
        waitFor("toast") { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast())
        assertTrue(button.isEnabled)
        assertEquals("Login", button.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(AuthUser.user)
    }

    @Test
    fun emptyPasswordAndMalformedEmailShowErrorsWithoutARequest() {
        val activity = login()
        val email = activity.findViewById<EditText>(R.id.email)
        val password = activity.findViewById<EditText>(R.id.password)
        // Three invalid inputs: a valid email with an empty password, an email lacking a top-level
        // domain, and both fields empty. Each must leave the button enabled and set only the
        // matching field errors.
        for ((mail, pass) in listOf("anna@blog.example" to "", "anna@blog" to "anna-pass", "" to "")) {
            val button = activity.submit(mail, pass)
            assertTrue(button.isEnabled)
            assertEquals("Login", button.text.toString())
            // For the first pair the email error is null and the password reads "Password is
            // required!"; for the empty pair both errors show.
            assertEquals(if (mail == "anna@blog.example") null else "Enter valid email!", email.error?.toString())
            assertEquals(if (pass.isEmpty()) "Password is required!" else null, password.error?.toString())
        }
        // A request sent for any of those would be answered before this one: no toast may appear.
        activity.submit("anna@blog.example", "anna-pass")
        nextStarted(activity)
        // A successful login shows no toast, so any toast here would have come from one of the
        // rejected inputs.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun registerOpensRegistration() {
        val activity = login()
        val register = activity.findViewById<Button>(R.id.register_button)
        // Besides starting RegistrationActivity, the click must disable the register button and
        // finish LoginActivity.
        register.performClick()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(register.isEnabled)
        assertTrue(activity.isFinishing)
    }
}
