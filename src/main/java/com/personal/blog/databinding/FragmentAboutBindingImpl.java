/*
 * Binds the fragment_about layout and is the only binding here with a variable. It keeps the Post
 * set through setPost or setVariable and copies its title into the title TextView. Bit 0x1 marks a
 * changed post and bit 0x2 a full invalidation. executeBindings takes and clears both under the
 * lock and updates the title if either was set; image, body and progressBar are not touched here.
 */
package com.personal.blog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title has no entry here; mapBindings finds it by its layout tag, which is why it holds
        // slot 1 and its tag is cleared below.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit; mPost keeps its value, so the next pass rereads
                // whatever post is set.
                mDirtyFlags = 0x2L;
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
        // Any other id is declined with false and leaves mPost unchanged.
        if (5 == variableId) {
            setPost((com.personal.domain.models.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.personal.domain.models.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // OR keeps an earlier pending invalidate bit, e.g., 0x2 | 0x1 = 0x3, so one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the post changed, using the same id that
        // setVariable routes to setPost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a post set in between is still picked up, and its
        // re-raised flag keeps another pass pending.
        com.personal.domain.models.Post post = mPost;
        java.lang.String postTitle = null;

        // 0x3 masks both bits: after setPost (0x1) or invalidateAll (0x2) the title is recomputed,
        // and with a null post it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (post != null) {
                    // read post.title
                    postTitle = post.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null postTitle, from a null post or a null title, is passed through to the adapter
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, postTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
