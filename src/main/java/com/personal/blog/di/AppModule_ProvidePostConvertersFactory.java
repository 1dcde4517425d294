/*
 * Feeds the PostConverters from AppModule's providePostConverters into Dagger's graph, calling the
 * module on every get. The static helper fails with a NullPointerException carrying the message
 * shown if the module returns null.
 */
package com.personal.blog.di;

import com.personal.domain.converters.PostConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePostConvertersFactory implements Factory<PostConverters> {
  // Module whose provider method every get delegates to.
  private final AppModule module;

  public AppModule_ProvidePostConvertersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PostConverters get() {
    return providePostConverters(module);
  }

  public static AppModule_ProvidePostConvertersFactory create(AppModule module) {
    return new AppModule_ProvidePostConvertersFactory(module);
  }

  public static PostConverters providePostConverters(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePostConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
