/*
 * Declares a Dagger subcomponent for PostsFragment and binds its factory into the class-keyed map
 * of AndroidInjector factories, so dagger.android can find PostsFragment's injector through the
 * fragment's class. The private constructor keeps this abstract module from being instantiated.
 */
package com.personal.blog.di;

import com.personal.blog.fragments.PostsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostsFragment {
  private FragmentBuildersModule_ContributePostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostsFragmentSubcomponent extends AndroidInjector<PostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsFragment> {}
  }
}
