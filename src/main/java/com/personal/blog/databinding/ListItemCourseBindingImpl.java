/*
 * Binds a Course and a click listener to one list item: the course title goes into the title view
 * and the listener onto the root CardView. Body and image are left to the caller. Each value has
 * its own dirty bit (listener 0x1, course 0x2), and invalidateAll sets 0x4 for a full refresh. The
 * setters OR in their bit and request a rebind. executeBindings snapshots and clears the bits
 * under the lock and updates only what they select.
 */
package com.personal.blog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;

public class ListItemCourseBindingImpl extends ListItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is missing here yet lands in slot 1, because mapBindings finds it by its
        // layout tag. Slot 0 is the CardView, so the array has 4 slots.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.body, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and title were found by tags, so both tags are cleared once mapped.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both update masks, so the pass after this sets the title and
                // the listener together.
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
        // Ids 1 and 2 are the clickListener and course variables, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCourse((com.personal.domain.models.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps bits already pending: after a setCourse, the flags become 0x3 and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCourse(@Nullable com.personal.domain.models.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x2 selects only the title update; the listener on the card is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.personal.domain.models.Course course = mCourse;
        java.lang.String courseTitle = null;

        // 0x6 is the course bit 0x2 plus the full-refresh bit 0x4. A listener-only change, 0x1 &
        // 0x6 = 0, skips the title.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null course leaves courseTitle null, which is then written to the title view.
                if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseTitle);
        }
        // 0x5 is the listener bit 0x1 plus full refresh 0x4. For example, 0x2 & 0x5 = 0, so a
        // course-only change keeps the current listener. A null listener is handed to the card as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
