/*
 * Builds ApplicantStatusViewModel instances for the injection graph from a provider of
 * ApplicantsStatusRepository. get resolves that provider and passes the repository to newInstance,
 * which calls the constructor; create wraps a provider, and newInstance also serves callers with a
 * repository in hand.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.ApplicantsStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicantStatusViewModel_Factory implements Factory<ApplicantStatusViewModel> {
  private final Provider<ApplicantsStatusRepository> applicantsStatusRepositoryProvider;

  public ApplicantStatusViewModel_Factory(
      Provider<ApplicantsStatusRepository> applicantsStatusRepositoryProvider) {
    this.applicantsStatusRepositoryProvider = applicantsStatusRepositoryProvider;
  }

  @Override
  public ApplicantStatusViewModel get() {
    // The provider is resolved per call, so every view model receives its repository at the moment
    // it is created.
    return newInstance(applicantsStatusRepositoryProvider.get());
  }

  public static ApplicantStatusViewModel_Factory create(
      Provider<ApplicantsStatusRepository> applicantsStatusRepositoryProvider) {
    return new ApplicantStatusViewModel_Factory(applicantsStatusRepositoryProvider);
  }

  public static ApplicantStatusViewModel newInstance(
      ApplicantsStatusRepository applicantsStatusRepository) {
    return new ApplicantStatusViewModel(applicantsStatusRepository);
  }
}
