/*
 * Creates MessengerViewModel for Dagger. The constructor keeps a Provider of MessengerRepository,
 * and get() resolves it and passes the repository to newInstance, which calls the view model
 * constructor. create() wraps a provider, while newInstance needs a repository that is already
 * resolved.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.MessengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerViewModel_Factory implements Factory<MessengerViewModel> {
  private final Provider<MessengerRepository> messengerRepositoryProvider;

  public MessengerViewModel_Factory(Provider<MessengerRepository> messengerRepositoryProvider) {
    this.messengerRepositoryProvider = messengerRepositoryProvider;
  }

  @Override
  public MessengerViewModel get() {
    // Each call gives a fresh view model, and the repository it receives depends on the provider's
    // own scoping.
    return newInstance(messengerRepositoryProvider.get());
  }

  public static MessengerViewModel_Factory create(
      Provider<MessengerRepository> messengerRepositoryProvider) {
    return new MessengerViewModel_Factory(messengerRepositoryProvider);
  }

  public static MessengerViewModel newInstance(MessengerRepository messengerRepository) {
    return new MessengerViewModel(messengerRepository);
  }
}
