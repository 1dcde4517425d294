/*
 * Builds the AppDatabase by passing the Application from appProvider to DbModule.provideDb. get
 * fetches the Application anew each time and goes through the static provideDb, which throws
 * rather than return null.
 */
package com.personal.core.di;

import android.app.Application;

import com.personal.core.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> appProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<Application> appProvider) {
    return new DbModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(DbModule instance, Application app) {
    // Nothing is cached here, so each call reaches the module again and any single shared database
    // must come from whatever wraps this factory.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
