/*
 * Supplies UpdateResumeViewModel instances to Dagger by pairing a repository Provider with the
 * view model constructor. create() only stores the provider. Each get() then asks the provider for
 * a repository and hands it to newInstance.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.UpdateResumeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateResumeViewModel_Factory implements Factory<UpdateResumeViewModel> {
  private final Provider<UpdateResumeRepository> updateResumeRepositoryProvider;

  public UpdateResumeViewModel_Factory(
      Provider<UpdateResumeRepository> updateResumeRepositoryProvider) {
    this.updateResumeRepositoryProvider = updateResumeRepositoryProvider;
  }

  @Override
  public UpdateResumeViewModel get() {
    // Asks the provider again on every call, so each new view model gets whatever that provider's
    // scope yields.
    return newInstance(updateResumeRepositoryProvider.get());
  }

  public static UpdateResumeViewModel_Factory create(
      Provider<UpdateResumeRepository> updateResumeRepositoryProvider) {
    return new UpdateResumeViewModel_Factory(updateResumeRepositoryProvider);
  }

  public static UpdateResumeViewModel newInstance(UpdateResumeRepository updateResumeRepository) {
    return new UpdateResumeViewModel(updateResumeRepository);
  }
}
