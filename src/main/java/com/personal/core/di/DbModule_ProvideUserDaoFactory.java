/*
 * Supplies a UserDao by passing an AppDatabase, taken from dbProvider, to DbModule.provideUserDao.
 * get asks the provider for the database on every call and then delegates to the static
 * provideUserDao, which turns a null dao into an exception.
 */
package com.personal.core.di;

import com.personal.core.db.AppDatabase;
import com.personal.core.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideUserDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  /**
   * create only keeps references, and the database is first requested when get runs.
   */
  public static DbModule_ProvideUserDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(DbModule instance, AppDatabase db) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
