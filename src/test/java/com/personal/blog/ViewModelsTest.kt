/*
 * Gets the app's view models from a LoginActivity's factory and follows their LiveData results
 * against the test server. last observes a LiveData forever and waits until a result's status is
 * SUCCESS or ERROR, so LOADING results are skipped. logIn runs UserViewModel.authUser through
 * last. The tests cover chat history after login, registration on the broker after Room is
 * cleared, and how a refused login and an unknown post come back as errors carrying the HTTP
 * status.
 */
package com.personal.blog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.personal.blog.activity.LoginActivity
import com.personal.blog.viewmodels.ChatViewModel
import com.personal.blog.viewmodels.PostsViewModel
import com.personal.blog.viewmodels.UserViewModel
import com.personal.core.db.AppDatabase
import com.personal.core.helpers.AuthUser
import com.personal.core.network.helpers.Result
import com.personal.domain.models.Message
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The view models' callers and the network errors, through the view models the app injects. */
class ViewModelsTest : BlogHost() {

    /**
     * Lazy, so a test builds the activity only when it first asks for a view model; the activity
     * is the owner whose store holds the view models.
     */
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    /**
     * The owner and factory are the same each time, so repeated calls for one type return the same
     * instance.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(activity, activity.viewModelFactory).get(type)

    private fun <T> last(what: String, liveData: LiveData<Result<T>>): Result<T> {
        var result: Result<T>? = null
        liveData.observeForever { result = it }
        // While result is null, let gives a null it, which matches neither status, so the wait
        // goes on.
        waitFor(what) { result?.status.let { it == Result.Status.SUCCESS || it == Result.Status.ERROR } }
        return result!!
    }

    private fun logIn(email: String, password: String) =
        last("login", viewModel(UserViewModel::class.java).authUser(email, password))

    @Test
    fun chatHistoryComesAsSentAndReceivedMessages() {
        logIn("anna@blog.example", "anna-pass")
        // The four messages alternate between sent and received, starting with Anna's own.
        val messages = last("history", viewModel(ChatViewModel::class.java).messages).data!!
        assertEquals(
            listOf(Message.Type.MESSAGE_SEND, Message.Type.MESSAGE_RECEIVED, Message.Type.MESSAGE_SEND, Message.Type.MESSAGE_RECEIVED),
            messages.map { it.type }
        )
        assertEquals(listOf("AnnaPetrova", "Admin"), messages.take(2).map { it.username })
        assertEquals("Hi! Where do I start?", messages[0].message)
    }

    @Test
    fun registerOnBrokerReturnsAndStoresTheUser() {
        logIn("boris@blog.example", "boris-pass")
        // Clearing Room and nulling firstName mean only the broker call can bring back the name
        // and the stored row.
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        AuthUser.user = AuthUser.user!!.copy(firstName = null)

        val result = last("broker", viewModel(UserViewModel::class.java).registerOnBroker())

        assertEquals("3", result.data!!.id)
        assertEquals("Boris", AuthUser.user!!.firstName)
        assertEquals(listOf("3 Boris"), query("SELECT id, firstName FROM users"))
    }

    @Test
    fun refusedLoginAndUnknownPostComeBackAsErrorsWithTheStatus() {
        val login = logIn("anna@blog.example", "wrong")
        assertEquals(Result.Status.ERROR, login.status)
        assertTrue(login.message, login.message!!.contains("401"))
        // A refused login leaves no user set.
        assertEquals(null, AuthUser.user)

        val posts = viewModel(PostsViewModel::class.java)
        var error: String? = null
        // Only ERROR results are kept, and the 404 status must appear in the message.
        posts.getPost("99").observeForever { if (it.status == Result.Status.ERROR) error = it.message }
        waitFor("404") { error?.contains("404") == true }
    }
}
