/*
 * Declares a Dagger subcomponent for StartActivity and binds its factory into the class-keyed map
 * of AndroidInjector factories, so dagger.android can find StartActivity's injector through the
 * activity's class. The private constructor keeps this abstract module from being instantiated.
 */
package com.personal.blog.di;

import com.personal.blog.activity.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributeStartActivity {
  private LoginActivityModule_ContributeStartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }
}
