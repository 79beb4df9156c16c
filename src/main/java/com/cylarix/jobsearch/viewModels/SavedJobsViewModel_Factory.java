/*
 * Creates SavedJobsViewModel objects: get() obtains a SavedJobRepository from the stored provider
 * and hands it to newInstance, returning a new view model on every call. newInstance can also be
 * called directly when a repository is already available.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.SavedJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsViewModel_Factory implements Factory<SavedJobsViewModel> {
  private final Provider<SavedJobRepository> savedJobRepositoryProvider;

  public SavedJobsViewModel_Factory(Provider<SavedJobRepository> savedJobRepositoryProvider) {
    this.savedJobRepositoryProvider = savedJobRepositoryProvider;
  }

  @Override
  public SavedJobsViewModel get() {
    // A repository is requested from the provider on each call; its binding decides whether one is
    // shared.
    return newInstance(savedJobRepositoryProvider.get());
  }

  public static SavedJobsViewModel_Factory create(
      Provider<SavedJobRepository> savedJobRepositoryProvider) {
    return new SavedJobsViewModel_Factory(savedJobRepositoryProvider);
  }

  public static SavedJobsViewModel newInstance(SavedJobRepository savedJobRepository) {
    return new SavedJobsViewModel(savedJobRepository);
  }
}
