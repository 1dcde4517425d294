/*
 * Runs a one-to-one chat for the signed-in user on Firebase, keeping messages, an unread counter
 * and uploaded images under that user's own chats node. onCreateView resolves the three references
 * from the user id, resets the counter and attaches a child listener; each stored message it
 * reports is turned into a sent or received item in the adapter. Text is sent by pushing a new
 * child, while an image goes through a system picker, then a Storage upload, and only then is
 * posted as a message. onDestroyView detaches the listener and empties the adapter, and the
 * portrait lock set on creation is lifted in onDestroy.
 */
package com.personal.blog.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.RegistrationActivity
import com.personal.blog.adapters.ChatAdapter
import com.personal.blog.databinding.FragmentChatBinding
import com.personal.blog.di.Injectable
import com.personal.blog.helpers.hide
import com.personal.blog.helpers.show
import com.personal.blog.models.FireBaseMessage
import com.personal.blog.models.UnreadMessage
import com.personal.blog.viewmodels.ChatViewModel
import com.personal.core.helpers.AuthUser
import com.personal.domain.models.Message
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

class ChatFragment : Fragment(), Injectable {

    /**
     * Must be set before onCreateView, which reads it to build the ChatViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use and kept for the fragment's whole life, so it survives view recreation
     * and must be cleared by hand.
     */
    private val adapter by lazy { ChatAdapter() }

    private var mTyping: Boolean = false

    private lateinit var messageReference: DatabaseReference

    private lateinit var storageReference: StorageReference

    private lateinit var firebaseDatabase: FirebaseDatabase

    private lateinit var counterReference: DatabaseReference

    private lateinit var messageListener: ChildEventListener

    private var username: String? = null

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    private val pickImageRequest = 71

    private lateinit var registerActivity: Intent

    private lateinit var viewModel: ChatViewModel

    private lateinit var binding: FragmentChatBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChatViewModel::class.java]
        registerActivity = Intent(activity, RegistrationActivity::class.java)

        firebaseDatabase = (activity as MainActivity).firebaseDatabase
        // Registration is launched when there is no email, but setup below still runs in that
        // case.
        if (AuthUser.user?.email == null) {
            registerActivity.putExtra("chat", true)
            startActivity(registerActivity)
        }
        // All three references share the same user id prefix, so uploads, messages and the unread
        // counter live under one chat node.
        storageReference = FirebaseStorage.getInstance().getReference("/chats/${AuthUser.user?.id}")
        messageReference = firebaseDatabase.getReference("/chats/${AuthUser.user?.id}/messages")
        counterReference = firebaseDatabase.getReference("/chats/${AuthUser.user?.id}/unread")
        username = AuthUser.user?.firstName

        binding = FragmentChatBinding.inflate(inflater, container, false)

        (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (context != null) {
            binding.messages.adapter = adapter
            binding.sendMessage.setOnClickListener { attemptSend() }
            binding.sendFile.setOnClickListener { chooseImage() }
            // Writes a zero count to the unread node every time this view is created.
            counterReference.setValue(UnreadMessage(0))
            // Attached only after the adapter is set, because the listener first replays every
            // existing message into it.
            listenForMessage()

            FirebaseAnalytics.getInstance(activity as MainActivity).setCurrentScreen(activity as MainActivity, "Chat", null)
            return binding.root
        }
        return binding.root

    }


    override fun onDestroyView() {
        // Detaching stops callbacks from writing into the adapter and binding after the view is
        // gone. The adapter outlives the view and a new listener replays the whole history, so it
        // is emptied here.
        messageReference.removeEventListener(messageListener)
        adapter.clearItems()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from this fragment's own picker that carries a content URI
        // leads to an upload.
        if (requestCode == pickImageRequest && resultCode == Activity.RESULT_OK && data?.data != null) {
            val filePath = data.data
            if (filePath != null) uploadImage(filePath) else Toast.makeText(context, "File does not find", Toast.LENGTH_SHORT).show()
        }
    }

    private fun listenForMessage() {
        messageListener = object : ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                val fireBaseMessage = dataSnapshot.getValue(FireBaseMessage::class.java)
                if (fireBaseMessage != null) {

                    // A message counts as the user's own only when fromId equals the user id as an
                    // Int, with 0 used when there is no user. For example, with user id "42",
                    // fromId 42 is shown as sent under the user's full name, while fromId 7 is
                    // shown as received from "Admin".
                    addMessage(Message(
                        if (fireBaseMessage.fromId != (AuthUser.user?.id?.toInt() ?: 0)) "Admin" else "${AuthUser.user?.firstName} ${AuthUser.user?.lastName}",
                        fireBaseMessage.message,
                        if (fireBaseMessage.fromId != (AuthUser.user?.id?.toInt() ?: 0)) Message.Type.MESSAGE_RECEIVED else Message.Type.MESSAGE_SEND,
                        fireBaseMessage.type
                    ))
                }
            }

            // Only additions are handled, so later edits, removals or moves in the database never
            // change the displayed list.
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
            override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        }
        messageReference.addChildEventListener(messageListener)
    }

    private fun attemptSend() {
        // Sending is silently skipped while the user has no first name.
        username ?: return
        val messageRef = messageReference.push()
        mTyping = false
        val message = binding.enterMessage.text.toString().trim()
        // Input is trimmed first, so whitespace-only text counts as empty and only returns focus
        // to the field.
        if (TextUtils.isEmpty(message)) {
            binding.enterMessage.requestFocus()
            return
        }
        binding.enterMessage.setText("")
        // The timestamp is the device clock in milliseconds, not a server time.
        messageRef.setValue(FireBaseMessage(AuthUser.user?.id?.toInt(), message, Message.ContentType.TEXT, Calendar.getInstance().timeInMillis))
    }

    private fun chooseImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser's result comes back through onActivityResult under pickImageRequest.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageRequest)
    }

    private fun uploadImage(filePath: Uri) {
        // The upload can finish after the fragment is detached, so its toasts use the application.
        val appContext = requireContext().applicationContext
        binding.progressBar.show()
        // A random UUID name under images/ keeps each upload from replacing an earlier file.
        val ref = storageReference.child("images/" + UUID.randomUUID().toString())
        ref.putFile(filePath).addOnSuccessListener {
            binding.progressBar.hide()
            val messageRef = messageReference.push()
            Toast.makeText(appContext, "Uploaded", Toast.LENGTH_SHORT).show()
            // The message body is the file's Storage path rather than a download URL, marked with
            // the IMAGE content type.
            messageRef.setValue(FireBaseMessage(AuthUser.user?.id?.toInt(), ref.path, Message.ContentType.IMAGE, Calendar.getInstance().timeInMillis))
        }.addOnFailureListener { e ->
            binding.progressBar.hide()
            Toast.makeText(appContext, "Failed " + e.message, Toast.LENGTH_SHORT).show()
        }.addOnProgressListener { taskSnapshot ->
            val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
            binding.progressBar.progress = progress.toInt()
        }
    }

    override fun onDestroy() {
        // Lifts the portrait lock set in onCreateView, letting the sensor choose the orientation
        // again.
        super.onDestroy()
        (activity as MainActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    private fun addMessage(message: Message) {
        // Each new message is appended and the list then jumps to it, so the newest message stays
        // visible.
        adapter.addNewMessage(message)
        scrollToBottom()
    }

    private fun refreshData() {
        // Redraws the whole list, then scrolls to the last item.
        adapter.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        // The last position is itemCount minus one, which is the most recently added message.
        binding.messages.scrollToPosition(adapter.itemCount - 1)
    }


    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device time zone; for example, 0 in
     * a UTC zone gives "1970-01-01 00:00".
     */
    private fun currentDate(ts: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date(ts))
    }
}
