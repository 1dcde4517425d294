/*
 * Holds the views of the post list item layout, plus a Post and a click listener bound to it, and
 * offers static entry points that inflate the layout or attach to an existing view. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one, which hand the list_item_post layout id to ViewDataBinding. The
 * concrete subclass implements both setters and decides which views each value refreshes.
 */
package com.personal.blog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.personal.blog.R;
import com.personal.domain.models.Post;

public abstract class ListItemPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  /**
   * The card at the root of the item; the subclass attaches the click listener to it.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView title;

  /**
   * Listener for taps on the card. It may be null, and the subclass passes it unchanged to
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Post whose image and title are shown. When it is null, null is passed to both views.
   */
  @Bindable
  protected Post mPost;

  protected ListItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView image, CardView linearLayout, TextView readMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.linearLayout = linearLayout;
    this.readMore = readMore;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPostBinding>inflateInternal(inflater, R.layout.list_item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the item on its own, without parent layout
    // parameters.
    return ViewDataBinding.<ListItemPostBinding>inflateInternal(inflater, R.layout.list_item_post, null, false, component);
  }

  public static ListItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_post.
    return (ListItemPostBinding)bind(component, view, R.layout.list_item_post);
  }
}
