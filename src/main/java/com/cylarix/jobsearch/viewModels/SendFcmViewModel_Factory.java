/*
 * Creates SendFcmViewModel objects: get() takes a SendFcmRepository from the stored provider and
 * passes it to newInstance, so each call returns a new view model. The static newInstance accepts
 * a repository directly.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.SendFcmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFcmViewModel_Factory implements Factory<SendFcmViewModel> {
  private final Provider<SendFcmRepository> sendFcmRepositoryProvider;

  public SendFcmViewModel_Factory(Provider<SendFcmRepository> sendFcmRepositoryProvider) {
    this.sendFcmRepositoryProvider = sendFcmRepositoryProvider;
  }

  @Override
  public SendFcmViewModel get() {
    // The provider is queried on each call, so whether repositories are shared depends on its
    // binding.
    return newInstance(sendFcmRepositoryProvider.get());
  }

  public static SendFcmViewModel_Factory create(
      Provider<SendFcmRepository> sendFcmRepositoryProvider) {
    return new SendFcmViewModel_Factory(sendFcmRepositoryProvider);
  }

  public static SendFcmViewModel newInstance(SendFcmRepository sendFcmRepository) {
    return new SendFcmViewModel(sendFcmRepository);
  }
}
