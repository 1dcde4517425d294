/*
 * Binds a Post and a click listener to the post item views using a dirty bit mask: bit 0 for the
 * listener, bit 1 for the post and bit 2 for a full refresh. Each setter ORs its bit and requests
 * a rebind. executeBindings takes and clears the mask under the lock. It then loads the image and
 * title only when the post bit or the full-refresh bit is set, and attaches the listener only when
 * the listener bit or the full-refresh bit is set. The body and read-more views are held in fields
 * but not written here.
 */
package com.personal.blog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;

public class ListItemPostBindingImpl extends ListItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only body and read_more are located by id; the other slots come from views that carry
        // binding tags.
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.read_more, 4);
    }

    public ListItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, title 1, image 2, body 3 and read_more 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.linearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills the image, the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both masks tested in executeBindings, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of "clickListener", 5 of "post"
        if (1 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException; null is accepted.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setPost((com.personal.domain.models.Post) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 is picked up only by the listener branch of executeBindings (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.personal.domain.models.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 1 is picked up only by the image and title branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets concurrent setters set their bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.personal.domain.models.Post post = mPost;
        java.lang.String postImage = null;
        java.lang.String postTitle = null;

        // Example: after setPost alone, dirtyFlags is 0x2. Since 0x2 & 0x6 = 0x2, the image and
        // title update, while 0x2 & 0x5 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (post != null) {
                    // read post.image
                    postImage = post.getImage();
                    // read post.title
                    postTitle = post.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL goes to the app's bindImageFromUrl adapter, which receives null when the
            // post is null.
            com.personal.blog.helpers.BindingAdaptersKt.bindImageFromUrl(this.image, postImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, postTitle);
        }
        // Example: after setClickListener alone, 0x1 & 0x5 = 0x1, so only the listener is
        // reattached and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.linearLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
}
