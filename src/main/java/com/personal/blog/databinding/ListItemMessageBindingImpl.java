/*
 * Fills the list_item_message row from a Message: the username and the message text go into the
 * two TextViews, and the image view is exposed but never set here. Pending work is tracked in
 * mDirtyFlags, a bit set read and written under this object's lock. setMessage ORs in 0x1 and
 * invalidateAll assigns 0x2, and both then request a rebind. executeBindings takes a snapshot of
 * the flags, clears them, and writes both texts when either bit is set.
 */
package com.personal.blog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;

public class ListItemMessageBindingImpl extends ListItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located through its id, at index 3. The root and the two TextViews
        // fill indices 0 to 2 through mapBindings, without entries in this map.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array mapBindings returns, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 3, 2 and 1 go to image, messageTxt and username. A local field count of 0
        // means no observable fields are tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTxt.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // This first bind fills the TextViews even if no message is ever set. With mMessage null,
        // both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still leaves a bit inside the 0x3 mask, so the next
                // executeBindings rewrites both texts.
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
        // 4 is the message property's id, the same value passed to notifyPropertyChanged in
        // setMessage. Any other id returns false and changes nothing, and a value that is not a
        // Message fails at the cast with ClassCastException.
        if (4 == variableId) {
            setMessage((com.personal.domain.models.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.personal.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and zeroing the flags in one locked step means a setMessage that arrives
            // during binding raises fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.personal.domain.models.Message message = mMessage;
        java.lang.String messageGetUsername = null;
        java.lang.String messageGetMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message keeps both strings null, so the TextViews are cleared instead of
                // keeping earlier text.
                if (message != null) {
                    // read message.username
                    messageGetUsername = message.getUsername();
                    // read message.message
                    messageGetMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, messageGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, messageGetUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
