/*
 * Feeds the MessagesConverters from AppModule's provideMessageConverters into Dagger's graph,
 * calling the module on every get. The static helper fails with a NullPointerException carrying
 * the message shown if the module returns null.
 */
package com.personal.blog.di;

import com.personal.domain.converters.MessagesConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMessageConvertersFactory implements Factory<MessagesConverters> {
  // Module whose provider method every get delegates to.
  private final AppModule module;

  public AppModule_ProvideMessageConvertersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessagesConverters get() {
    return provideMessageConverters(module);
  }

  public static AppModule_ProvideMessageConvertersFactory create(AppModule module) {
    return new AppModule_ProvideMessageConvertersFactory(module);
  }

  public static MessagesConverters provideMessageConverters(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
