/*
 * Binding for one course list item. It gives typed references to the title, body and image views,
 * plus two bindable values, a Course and a click listener. The setters are abstract so the
 * concrete binding can flag which value changed and schedule a rebind. The getters return the last
 * stored values, which are null until set. Static inflate and bind overloads use DataBindingUtil's
 * default component when none is given and pass R.layout.list_item_course to ViewDataBinding.
 */
package com.personal.blog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;
import com.personal.domain.models.Course;

public abstract class ListItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set only through setClickListener; on rebind it is applied to the item's root view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The course whose title the item shows; null until setCourse runs.
   */
  @Bindable
  protected Course mCourse;

  /**
   * The three views are fixed here; both bindable values start null.
   */
  protected ListItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations must store the listener and trigger a rebind; null is accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the course and trigger a rebind so the title follows it; null is
   * accepted.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the item view is added to it.
    return ViewDataBinding.<ListItemCourseBinding>inflateInternal(inflater, R.layout.list_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ListItemCourseBinding>inflateInternal(inflater, R.layout.list_item_course, null, false, component);
  }

  public static ListItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a list_item_course hierarchy.
    return (ListItemCourseBinding)bind(component, view, R.layout.list_item_course);
  }
}
