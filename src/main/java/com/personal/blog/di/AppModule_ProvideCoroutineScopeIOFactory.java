/*
 * Feeds the CoroutineScope from AppModule's provideCoroutineScopeIO into Dagger's graph, calling
 * the module on every get. The static helper fails with a NullPointerException carrying the
 * message shown if the module returns null.
 */
package com.personal.blog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  // Module whose provider method every get delegates to.
  private final AppModule module;

  public AppModule_ProvideCoroutineScopeIOFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(module);
  }

  public static AppModule_ProvideCoroutineScopeIOFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineScopeIOFactory(module);
  }

  public static CoroutineScope provideCoroutineScopeIO(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineScopeIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
