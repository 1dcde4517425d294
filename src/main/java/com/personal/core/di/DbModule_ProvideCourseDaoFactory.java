/*
 * Supplies a CourseDao by handing an AppDatabase, taken from dbProvider, to
 * DbModule.provideCourseDao. get asks the provider for the database on every call and then uses
 * the static provideCourseDao, so both ways of getting a dao reject a null result.
 */
package com.personal.core.di;

import com.personal.core.db.AppDatabase;
import com.personal.core.db.dao.CourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final DbModule module;

  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideCourseDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CourseDao get() {
    return provideCourseDao(module, dbProvider.get());
  }

  /**
   * create and the constructor only store references, and no dependency is touched until get runs.
   */
  public static DbModule_ProvideCourseDaoFactory create(DbModule module,
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideCourseDaoFactory(module, dbProvider);
  }

  public static CourseDao provideCourseDao(DbModule instance, AppDatabase db) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no caller ever receives a null dao.
    return Preconditions.checkNotNull(instance.provideCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
