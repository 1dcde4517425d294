/*
 * Gives typed access to the activity_registration layout, holding eight views in final fields set
 * once by the constructor. Among them are a Material TextInputEditText and TextInputLayout for the
 * last name. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_registration, and every bind overload in ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.personal.blog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.personal.blog.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneCc;

  @NonNull
  public final LinearLayout phoneInput;

  @NonNull
  public final Button registerButton;

  /**
   * Parameters arrive already cast by the subclass in field-name order, not layout order, so the
   * caller has to match each slot to the right type.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, EditText firstName, TextInputEditText lastName,
      TextInputLayout lastNameLayout, EditText phone, EditText phoneCc, LinearLayout phoneInput,
      Button registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phone = phone;
    this.phoneCc = phoneCc;
    this.phoneInput = phoneInput;
    this.registerButton = registerButton;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry that hides the component argument by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_registration; the deprecated overload casts whatever
    // ViewDataBinding.bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
