/*
 * Builds a UserRepository for Dagger from UserRemoteData, the user DAO and the user converters.
 * get() resolves the three stored providers and hands the values to newInstance, which calls the
 * constructor. create() builds the factory from the providers.
 */
package com.personal.domain.repositories;

import com.personal.core.db.dao.UserDao;
import com.personal.core.network.data.UserRemoteData;
import com.personal.domain.converters.UserConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  // Holds the UserRemoteData provider; its value is passed as the repository's first constructor
  // argument.
  private final Provider<UserRemoteData> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserConverters> convertersProvider;

  public UserRepository_Factory(Provider<UserRemoteData> serviceProvider,
      Provider<UserDao> userDaoProvider, Provider<UserConverters> convertersProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public UserRepository get() {
    // Every call queries the providers again and returns a new repository.
    return newInstance(serviceProvider.get(), userDaoProvider.get(), convertersProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserRemoteData> serviceProvider,
      Provider<UserDao> userDaoProvider, Provider<UserConverters> convertersProvider) {
    return new UserRepository_Factory(serviceProvider, userDaoProvider, convertersProvider);
  }

  public static UserRepository newInstance(UserRemoteData service, UserDao userDao,
      UserConverters converters) {
    return new UserRepository(service, userDao, converters);
  }
}
