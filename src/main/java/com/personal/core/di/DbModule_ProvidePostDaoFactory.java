/*
 * Supplies a PostDao by passing an AppDatabase, taken from dbProvider, to DbModule.providePostDao.
 * get asks the provider for the database on every call and then delegates to the static
 * providePostDao, which turns a null dao into an exception.
 */
package com.personal.core.di;

import com.personal.core.db.AppDatabase;
import com.personal.core.db.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePostDaoFactory implements Factory<PostDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvidePostDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return providePostDao(module, dbProvider.get());
  }

  /**
   * create and the constructor only keep references, and no database is requested until get.
   */
  public static DbModule_ProvidePostDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvidePostDaoFactory(module, dbProvider);
  }

  public static PostDao providePostDao(DbModule instance, AppDatabase db) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
