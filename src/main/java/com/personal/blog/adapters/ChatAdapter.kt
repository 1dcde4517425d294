/*
 * Shows chat messages in a RecyclerView, backed by an in-memory list that the adapter owns.
 * Callers fill the list with setItems, append live messages with addNewMessage and empty it with
 * clearItems, and each of these notifies the RecyclerView. ViewHolder binds each Message: image
 * messages load from Firebase Storage through Glide, and text messages show their text. Sent
 * messages align to the end edge and received ones to the start edge.
 */
package com.personal.blog.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.personal.blog.R
import com.personal.blog.databinding.ListItemMessageBinding
import com.personal.domain.models.Message

class ChatAdapter : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned in onCreateViewHolder and passed to every ViewHolder; it is the root reference of
     * the default Firebase Storage instance.
     */
    private lateinit var storageReference: StorageReference

    private val messages = arrayListOf<Message>()

    /**
     * Appends to the existing list rather than replacing it, so a full reload needs clearItems
     * first; notifyDataSetChanged then redraws every row.
     */
    fun setItems(messagesList: Collection<Message>) {
        messages.addAll(messagesList)
        notifyDataSetChanged()
    }

    /**
     * A new message always goes last, so its index is size - 1 after the add; with 4 messages
     * already shown it lands at position 4, and only that row is inserted.
     */
    fun addNewMessage(message: Message) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    fun clearItems() {
        messages.clear()
        notifyDataSetChanged()
    }

    /**
     * Rows are recycled, so bind sets every visibility, background and layout parameter on each
     * call, not only the ones that differ from the layout defaults.
     */
    class ViewHolder(
        private val viewBinding: ListItemMessageBinding,
        private val storageReference: StorageReference
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(item: Message) {
            viewBinding.message = item
            if (item.contentType == Message.ContentType.IMAGE) {
                // For image messages the text holds the storage path of the image
                val imageUrl = item.message.orEmpty()
                with(viewBinding) {
                    image.visibility = View.VISIBLE
                    messageTxt.visibility = View.GONE
                    with(root) {
                        // child resolves the message's path relative to the storage root, and
                        // Glide is handed the StorageReference itself rather than a URL string.
                        val imageRef = storageReference.child(imageUrl)
                        Glide.with(context)
                            .load(imageRef)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(viewBinding.image)
                    }
                }
            } else {
                with(viewBinding) {
                    image.visibility = View.GONE
                    messageTxt.visibility = View.VISIBLE
                }
            }
            var gravity = 0
            var bg = 0
            // A new LayoutParams is built on each bind and shared by the username and message
            // views, so both get the same gravity.
            val layoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Sent messages use end gravity with the sent bubble; any other type falls to start
            // gravity with the received bubble.
            if (item.type == Message.Type.MESSAGE_SEND) {
                gravity = Gravity.END
                bg = R.drawable.item_sent_background
            } else {
                gravity = Gravity.START
                bg = R.drawable.item_received_background
            }
            viewBinding.messageTxt.setBackgroundResource(bg)
            layoutParam.gravity = gravity
            viewBinding.username.layoutParams = layoutParam
            viewBinding.messageTxt.layoutParams = layoutParam
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reassigned each time a holder is created; every holder receives the reference current at
        // its creation.
        storageReference = FirebaseStorage.getInstance().reference
        return ViewHolder(
            ListItemMessageBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            storageReference
        )
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messages[position]
        holder.bind(item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
