/*
 * Builds a ChatRepository for Dagger from message dependencies: the remote message source, the
 * message DAO and the messages converters. The constructor records one provider per dependency,
 * and get() resolves them and forwards the values to newInstance. create() offers a static way to
 * make the factory from those providers.
 */
package com.personal.domain.repositories;

import com.personal.core.db.dao.MessageDao;
import com.personal.core.network.data.MessageRemoteData;
import com.personal.domain.converters.MessagesConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<MessageRemoteData> messageRemoteDataProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessagesConverters> messageConvertersProvider;

  public ChatRepository_Factory(Provider<MessageRemoteData> messageRemoteDataProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<MessagesConverters> messageConvertersProvider) {
    this.messageRemoteDataProvider = messageRemoteDataProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.messageConvertersProvider = messageConvertersProvider;
  }

  @Override
  public ChatRepository get() {
    // Each call fetches all three dependencies again and constructs a new ChatRepository; this
    // class keeps no instance between calls.
    return newInstance(messageRemoteDataProvider.get(), messageDaoProvider.get(), messageConvertersProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<MessageRemoteData> messageRemoteDataProvider, Provider<MessageDao> messageDaoProvider,
      Provider<MessagesConverters> messageConvertersProvider) {
    return new ChatRepository_Factory(messageRemoteDataProvider, messageDaoProvider, messageConvertersProvider);
  }

  // Argument order mirrors the ChatRepository constructor: remote data, DAO, converters.
  public static ChatRepository newInstance(MessageRemoteData messageRemoteData, MessageDao messageDao,
      MessagesConverters messageConverters) {
    return new ChatRepository(messageRemoteData, messageDao, messageConverters);
  }
}
