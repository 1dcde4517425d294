/*
 * Binds a Message to the sent-message item by tracking changed inputs in a bit mask and copying
 * the username and message text into their text views when bindings execute. setMessage and
 * invalidateAll set bits and request a rebind. executeBindings reads and clears the mask under the
 * instance lock, then writes the text. The constructor calls invalidateAll, so the first pass
 * writes both views even before any message is set.
 */
package com.personal.blog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;

public class ListItemMessageSendBindingImpl extends ListItemMessageSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is listed by id here; the other slots of the bindings array are
        // filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMessageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root layout in 0, username in 1, messageTxt in 2 and
        // image in 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Requests a full refresh so the first executeBindings pass fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 1 (0x2) marks a full refresh and is enough
                // on its own, because executeBindings tests the mask against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of "message"
        if (4 == variableId) {
            // A value that is not a Message throws ClassCastException; null is accepted and clears
            // the message.
            setMessage((com.personal.domain.models.Message) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.personal.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0 (0x1) marks the message as changed. OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 4 are notified before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setter running concurrently sets its bit
            // for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.personal.domain.models.Message message = mMessage;
        java.lang.String messageGetUsername = null;
        java.lang.String messageGetMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null, and null is passed to both text
                // views.
                if (message != null) {
                    // read message.username
                    messageGetUsername = message.getUsername();
                    // read message.message
                    messageGetMessage = message.getMessage();
                }
        }
        // Example: after setMessage alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are updated. With no pending bits, nothing is written.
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
