/*
 * Drives the chat screen end to end under Robolectric, with the Firebase Realtime Database and
 * Storage read through their default instances and login going to the backend that BlogHost
 * starts. Each test begins with /chats deleted, logs Anna in through LoginActivity when it needs
 * her, then checks both the RecyclerView and what the database holds under /chats/2. The database
 * is read back through a one-shot child listener, and rows are awaited through BlogHost.waitFor
 * because binding, uploads and network replies finish on later looper turns.
 */
package com.personal.blog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.personal.blog.activity.LoginActivity
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.RegistrationActivity
import com.personal.blog.activity.StartActivity
import com.personal.blog.models.FireBaseMessage
import com.personal.domain.models.Message
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

class ChatTest : BlogHost() {
    /**
     * This is a getter rather than a stored value because BlogHost clears the Firebase instances
     * after each test, so every access fetches the current default instance.
     */
    private val db get() = FirebaseDatabase.getInstance()

    /**
     * JUnit runs BlogHost.startHost before this method, so Firebase is already set up when the
     * method deletes /chats; setValue(null) removes the whole node.
     */
    @Before
    fun clearChats() = db.getReference("/chats").setValue(null)

    /**
     * Kept so a test can drive MainActivity's lifecycle later, as the image test does when it
     * destroys the activity during an upload.
     */
    private lateinit var shown: ActivityController<MainActivity>

    /**
     * Builds MainActivity from the intent that the given activity starts next, so the new activity
     * receives exactly the extras the app passed.
     */
    private fun mainAfter(activity: Activity): MainActivity {
        shown = Robolectric.buildActivity(MainActivity::class.java, nextStarted(activity)).setup()
        return shown.get()
    }

    /** Anna (id 2) logs in through LoginActivity and opens the Chat tab. */
    private fun annaInChat(): Pair<MainActivity, RecyclerView> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText("anna@blog.example")
        login.findViewById<EditText>(R.id.password).setText("anna-pass")
        login.findViewById<View>(R.id.login_button).performClick()
        // mainAfter waits until the login reply arrives and LoginActivity starts MainActivity.
        val main = mainAfter(login)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.chat_fragment
        // The chat fragment's view appears on a later looper turn after the navigation item
        // changes, which is why the list is awaited and not read at once.
        waitFor("chat screen") { main.findViewById<RecyclerView>(R.id.messages) != null }
        return main to main.findViewById(R.id.messages)
    }

    /**
     * Rows are laid out lazily, so this waits until findViewHolderForAdapterPosition returns a
     * holder for the position instead of null.
     */
    private fun row(list: RecyclerView, position: Int): View {
        var view: View? = null
        waitFor("row $position") { view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null }
        return view!!
    }

    /** The children stored under [path], as the database delivers them to a new listener. */
    private fun stored(path: String): List<DataSnapshot> {
        val found = mutableListOf<DataSnapshot>()
        // Only onChildAdded matters here: a newly attached listener receives one such call for
        // each existing child, which turns the node's current contents into a list.
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) { found += snapshot }
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        }
        db.getReference(path).addChildEventListener(listener)
        // Idling the main looper lets the initial callbacks run before the listener is removed;
        // without the idle call the list would come back empty.
        shadowOf(Looper.getMainLooper()).idle()
        db.getReference(path).removeEventListener(listener)
        return found
    }

    /**
     * Decodes each child under Anna's messages node; the !! fails the test if a child holds no
     * value.
     */
    private fun messages() = stored("/chats/2/messages").map { it.getValue(FireBaseMessage::class.java)!! }

    @Test
    fun listsHistoryAsSentOrReceivedSendsTypedTextOnceAndResetsUnread() {
        // Push keys sort by creation time, so the history order is the greeting followed by the
        // reply.
        db.getReference("/chats/2/messages").push().setValue(FireBaseMessage(1, "Hello Anna", Message.ContentType.TEXT, 1))
        db.getReference("/chats/2/messages").push().setValue(FireBaseMessage(2, "Hi admin", Message.ContentType.TEXT, 2))
        // An unread count of 3 that opening the chat must reset; the later check expects 0.
        db.getReference("/chats/2/unread").setValue(mapOf("count" to 3))
        val (main, list) = annaInChat()

        // Exactly two rows: the pushed history with nothing duplicated.
        waitFor("history") { list.adapter!!.itemCount == 2 }
        // The message pushed with 1 as its first argument must show as Admin at START, and the one
        // pushed with 2, Anna's id, must show under her name at END.
        listOf("Admin" to "Hello Anna" to Gravity.START, "Anna Petrova" to "Hi admin" to Gravity.END)
            .forEachIndexed { i, (texts, gravity) ->
                val text = row(list, i).findViewById<TextView>(R.id.message_txt)
                // A holder can exist before its text is bound, so the wait is on the text itself.
                waitFor("row $i bound") { text.text.toString() == texts.second }
                assertEquals(texts.first, row(list, i).findViewById<TextView>(R.id.username).text.toString())
                assertEquals(gravity, (text.layoutParams as LinearLayout.LayoutParams).gravity)
            }
        // stored lists the children of the unread node, so its single count child must now read 0.
        assertEquals(listOf(0L), stored("/chats/2/unread").map { it.getValue(Long::class.java) })

        val field = main.findViewById<EditText>(R.id.enter_message)
        // The surrounding spaces are there on purpose: the message that is stored and shown is
        // expected trimmed to "Good morning".
        field.setText("  Good morning ")
        main.findViewById<View>(R.id.send_message).performClick()
        // The wait uses >= 3 so that a duplicate send fails the exact count below instead of
        // running into a timeout.
        waitFor("sent message listed") { list.adapter!!.itemCount >= 3 }
        // A blank message must not be sent; after the idle call the count still has to be 3.
        field.setText("   ")
        main.findViewById<View>(R.id.send_message).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("Hello Anna", "Hi admin", "Good morning"), messages().map { it.message })
        // The message the app sent carries Anna's id 2 as fromId, and the type TEXT.
        assertEquals(2, messages().last().fromId)
        assertEquals(Message.ContentType.TEXT, messages().last().type)
        assertEquals("Good morning", row(list, 2).findViewById<TextView>(R.id.message_txt).text.toString())

        // A new view for the same fragment (detached, then attached again) lists the history once.
        val chat = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        // commitNow runs each transaction at once, so the view is destroyed before it is rebuilt.
        chat.parentFragmentManager.beginTransaction().detach(chat).commitNow()
        chat.parentFragmentManager.beginTransaction().attach(chat).commitNow()
        val again = main.findViewById<RecyclerView>(R.id.messages)
        // As before, the wait uses >= 3 and is followed by an idle call, so an exact 3 catches
        // history delivered twice to the new view.
        waitFor("history again") { again.adapter!!.itemCount >= 3 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, again.adapter!!.itemCount)
    }

    @Test
    fun pickedImageIsUploadedToStorageAndShownAsImageMessage() {
        // A real 8x8 PNG, so the upload and the image loading have decodable bytes.
        val file = File.createTempFile("pick", ".png").apply { deleteOnExit() }
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (main, list) = annaInChat()

        main.findViewById<View>(R.id.send_file).performClick()
        // The send-file button must start a chooser for a result; the test answers it as a picker
        // would, with a file Uri.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Exactly one row, because /chats was cleared and the image is the only message.
        waitFor("image message") { list.adapter!!.itemCount == 1 }

        val sent = messages().single()
        assertEquals(Message.ContentType.IMAGE, sent.type)
        assertEquals(2, sent.fromId)
        // An image message stores its Storage path instead of text, and that path lies under
        // Anna's chat.
        assertTrue(sent.message, sent.message!!.startsWith("/chats/2/images/"))
        // The uploaded object must match the picked file byte for byte.
        assertArrayEquals(file.readBytes(), FirebaseStorage.getInstance().reference.child(sent.message!!).getBytes())
        val image = row(list, 0).findViewById<ImageView>(R.id.image)
        // Image rows hide the text view and show the ImageView.
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.message_txt).visibility)
        assertEquals(View.VISIBLE, image.visibility)
        // The image loads asynchronously, so a drawable appears only on a later turn.
        waitFor("image loaded") { image.drawable != null }

        // An upload that finishes after the user has left the app is still sent and reported.
        main.findViewById<View>(R.id.send_file).performClick()
        // The second pick is answered the same way, and MainActivity is then destroyed before the
        // upload can finish.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shown.pause().stop().destroy()
        // messages() rereads the database on each pass, so this waits for the write that arrives
        // after the activity is gone.
        waitFor("second image message") { messages().size == 2 }
        // The toast must still appear even though the activity that started the upload was
        // destroyed.
        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userWithoutEmailIsSentToRegistrationInChatMode() {
        // Enters through StartActivity instead of LoginActivity, so no email is ever entered for
        // this user.
        val main = mainAfter(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.chat_fragment
        var next: Intent? = null
        // StartActivity may start MainActivity more than once; only what the chat starts matters here.
        waitFor("registration") {
            // generateSequence drains the queue of started intents, skips MainActivity entries,
            // and stops at the first intent for any other activity.
            next = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className != MainActivity::class.java.name }
            next != null
        }
        assertEquals(RegistrationActivity::class.java.name, next!!.component!!.className)
        // The registration intent must carry the boolean extra "chat" set to true.
        assertTrue(next!!.getBooleanExtra("chat", false))
    }
}
