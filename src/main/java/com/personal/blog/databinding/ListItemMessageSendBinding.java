/*
 * Holds the views of the sent-message list item layout and the Message bound to it, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the list_item_message_send
 * layout id to ViewDataBinding. The concrete subclass supplies setMessage and the logic that
 * copies the message into the views.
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

public abstract class ListItemMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView username;

  /**
   * Current message. It is written only through setMessage in the subclass, which also marks it
   * dirty so the text views are refreshed on the next binding pass.
   */
  @Bindable
  protected Message mMessage;

  protected ListItemMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListItemMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageSendBinding>inflateInternal(inflater, R.layout.list_item_message_send, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the item on its own, without layout parameters
    // from a parent.
    return ViewDataBinding.<ListItemMessageSendBinding>inflateInternal(inflater, R.layout.list_item_message_send, null, false, component);
  }

  public static ListItemMessageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_message_send, the layout id
    // passed here.
    return (ListItemMessageSendBinding)bind(component, view, R.layout.list_item_message_send);
  }
}
