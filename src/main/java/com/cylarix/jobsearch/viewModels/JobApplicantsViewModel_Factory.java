/*
 * Creates JobApplicantsViewModel objects for Dagger from a Provider of JobApplicantsRepository
 * stored at construction. get() resolves the provider and calls newInstance, which passes the
 * repository straight to the view model constructor. create() only builds the factory.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.JobApplicantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicantsViewModel_Factory implements Factory<JobApplicantsViewModel> {
  // The provider is final and is read on every get(), so each view model gets whatever repository
  // the provider supplies at that moment.
  private final Provider<JobApplicantsRepository> jobApplicantsRepositoryProvider;

  public JobApplicantsViewModel_Factory(
      Provider<JobApplicantsRepository> jobApplicantsRepositoryProvider) {
    this.jobApplicantsRepositoryProvider = jobApplicantsRepositoryProvider;
  }

  @Override
  public JobApplicantsViewModel get() {
    return newInstance(jobApplicantsRepositoryProvider.get());
  }

  public static JobApplicantsViewModel_Factory create(
      Provider<JobApplicantsRepository> jobApplicantsRepositoryProvider) {
    return new JobApplicantsViewModel_Factory(jobApplicantsRepositoryProvider);
  }

  public static JobApplicantsViewModel newInstance(
      JobApplicantsRepository jobApplicantsRepository) {
    return new JobApplicantsViewModel(jobApplicantsRepository);
  }
}
