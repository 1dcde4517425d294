/*
 * Gives typed access to the three views of the list_item_message layout and holds the Message they
 * display. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.list_item_message. The overloads without a component argument pass DataBindingUtil's
 * default component. The abstract setMessage is where a subclass stores the message and schedules
 * a rebind, while getMessage only reads the stored field.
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
import com.personal.domain.models.Message;

public abstract class ListItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView username;

  @Bindable
  protected Message mMessage;

  protected ListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView messageTxt, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messageTxt = messageTxt;
    this.username = username;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies the layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout_ attributes on the layout's root view are not
    // resolved against any container.
    return ViewDataBinding.<ListItemMessageBinding>inflateInternal(inflater, R.layout.list_item_message, null, false, component);
  }

  public static ListItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from list_item_message, to get its binding without
    // inflating again.
    return (ListItemMessageBinding)bind(component, view, R.layout.list_item_message);
  }
}
