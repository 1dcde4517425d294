/*
 * Declares a Dagger subcomponent for CoursesFragment and binds its factory into the class-keyed
 * map of AndroidInjector factories, so dagger.android can find CoursesFragment's injector through
 * the fragment's class. The private constructor keeps this abstract module from being
 * instantiated.
 */
package com.personal.blog.di;

import com.personal.blog.fragments.CoursesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCoursesFragment {
  private FragmentBuildersModule_ContributeCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursesFragmentSubcomponent extends AndroidInjector<CoursesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesFragment> {}
  }
}
