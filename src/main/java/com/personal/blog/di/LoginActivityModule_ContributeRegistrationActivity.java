/*
 * Declares a Dagger subcomponent for RegistrationActivity and binds its factory into the
 * class-keyed map of AndroidInjector factories, so dagger.android can find RegistrationActivity's
 * injector through the activity's class. The private constructor keeps this abstract module from
 * being instantiated.
 */
package com.personal.blog.di;

import com.personal.blog.activity.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeRegistrationActivity {
  private LoginActivityModule_ContributeRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
