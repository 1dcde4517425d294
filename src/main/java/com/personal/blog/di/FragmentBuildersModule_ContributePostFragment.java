/*
 * Declares a Dagger subcomponent for PostFragment and binds its factory into the class-keyed map
 * of AndroidInjector factories, so dagger.android can find PostFragment's injector through the
 * fragment's class. The private constructor keeps this abstract module from being instantiated.
 */
package com.personal.blog.di;

import com.personal.blog.fragments.PostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostFragment {
  private FragmentBuildersModule_ContributePostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostFragment> {}
  }
}
