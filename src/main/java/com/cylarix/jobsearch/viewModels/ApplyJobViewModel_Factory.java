/*
 * Builds ApplyJobViewModel instances for the injection graph by resolving an ApplyJobRepository
 * provider and passing the result to newInstance, which calls the constructor; create wraps a
 * provider for the graph.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.ApplyJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyJobViewModel_Factory implements Factory<ApplyJobViewModel> {
  private final Provider<ApplyJobRepository> applyJobRepositoryProvider;

  public ApplyJobViewModel_Factory(Provider<ApplyJobRepository> applyJobRepositoryProvider) {
    this.applyJobRepositoryProvider = applyJobRepositoryProvider;
  }

  @Override
  public ApplyJobViewModel get() {
    // No view model is cached; each call constructs a new one with whatever repository the
    // provider returns now.
    return newInstance(applyJobRepositoryProvider.get());
  }

  public static ApplyJobViewModel_Factory create(
      Provider<ApplyJobRepository> applyJobRepositoryProvider) {
    return new ApplyJobViewModel_Factory(applyJobRepositoryProvider);
  }

  public static ApplyJobViewModel newInstance(ApplyJobRepository applyJobRepository) {
    return new ApplyJobViewModel(applyJobRepository);
  }
}
