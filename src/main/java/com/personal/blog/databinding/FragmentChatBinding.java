/*
 * Exposes typed references to the five views of the fragment_chat layout: a message input, a
 * message list, a progress bar and two buttons. It also offers static factories that build a
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that takes one. That overload hands R.layout.fragment_chat to ViewDataBinding's
 * inflate or bind routine.
 */
package com.personal.blog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.personal.blog.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText enterMessage;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendFile;

  @NonNull
  public final Button sendMessage;

  /**
   * Only subclasses call this, and they must pass all five views in this parameter order, whatever
   * order the layout declares them in. _localFieldCount goes to ViewDataBinding unchanged, and
   * each view field is final and assigned only here.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enterMessage, RecyclerView messages, ProgressBar progressBar, Button sendFile,
      Button sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterMessage = enterMessage;
    this.messages = messages;
    this.progressBar = progressBar;
    this.sendFile = sendFile;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new hierarchy is added to root or only
    // uses it for layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
