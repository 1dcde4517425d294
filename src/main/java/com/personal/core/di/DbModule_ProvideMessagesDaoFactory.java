/*
 * Supplies a MessageDao by passing an AppDatabase, taken from dbProvider, to
 * DbModule.provideMessagesDao. get asks the provider for the database on every call and then uses
 * the static provideMessagesDao, so a null dao from the module becomes an exception.
 */
package com.personal.core.di;

import com.personal.core.db.AppDatabase;
import com.personal.core.db.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideMessagesDaoFactory implements Factory<MessageDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideMessagesDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessagesDao(module, dbProvider.get());
  }

  /**
   * create only stores the references, and resolution is deferred to get.
   */
  public static DbModule_ProvideMessagesDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideMessagesDaoFactory(module, dbProvider);
  }

  public static MessageDao provideMessagesDao(DbModule instance, AppDatabase db) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // reaching any caller.
    return Preconditions.checkNotNull(instance.provideMessagesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
