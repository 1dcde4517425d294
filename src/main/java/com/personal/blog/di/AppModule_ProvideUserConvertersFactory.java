/*
 * Feeds the UserConverters from AppModule's provideUserConverters into Dagger's graph, calling the
 * module on every get. The static helper fails with a NullPointerException carrying the message
 * shown if the module returns null.
 */
package com.personal.blog.di;

import com.personal.domain.converters.UserConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUserConvertersFactory implements Factory<UserConverters> {
  // Module whose provider method every get delegates to.
  private final AppModule module;

  public AppModule_ProvideUserConvertersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserConverters get() {
    return provideUserConverters(module);
  }

  public static AppModule_ProvideUserConvertersFactory create(AppModule module) {
    return new AppModule_ProvideUserConvertersFactory(module);
  }

  public static UserConverters provideUserConverters(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
