/*
 * Registers MainActivity with dagger.android. The @Binds @IntoMap method stores the subcomponent
 * factory under the MainActivity.class key, where a dispatching injector can find it when
 * MainActivity requests injection. Fragment injector factories come from the subcomponent's
 * modules, so those fragments are injected only through a MainActivity subcomponent.
 */
package com.personal.blog.di;

import com.personal.blog.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainActivity members; its modules contribute the fragment
 * subcomponents.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * The private constructor leaves the class usable only for its abstract bindings.
   */
  private MainActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      FragmentBuildersModule_ContributeAboutFragment.class,
      FragmentBuildersModule_ContributeChatFragment.class,
      FragmentBuildersModule_ContributeCoursesFragment.class,
      FragmentBuildersModule_ContributePostFragment.class,
      FragmentBuildersModule_ContributePostsFragment.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
