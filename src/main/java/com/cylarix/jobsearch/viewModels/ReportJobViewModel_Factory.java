/*
 * Creates ReportJobViewModel objects: get() pulls a ReportJobRepository from the stored provider
 * and passes it to newInstance, producing a new view model per call. create() wraps a provider in
 * a factory, and newInstance skips the provider when a repository is already at hand.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.ReportJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportJobViewModel_Factory implements Factory<ReportJobViewModel> {
  private final Provider<ReportJobRepository> reportJobRepositoryProvider;

  public ReportJobViewModel_Factory(
      Provider<ReportJobRepository> reportJobRepositoryProvider) {
    this.reportJobRepositoryProvider = reportJobRepositoryProvider;
  }

  @Override
  public ReportJobViewModel get() {
    // The repository provider is queried on each get(), so sharing of repositories is decided by
    // its binding.
    return newInstance(reportJobRepositoryProvider.get());
  }

  public static ReportJobViewModel_Factory create(
      Provider<ReportJobRepository> reportJobRepositoryProvider) {
    return new ReportJobViewModel_Factory(reportJobRepositoryProvider);
  }

  public static ReportJobViewModel newInstance(ReportJobRepository reportJobRepository) {
    return new ReportJobViewModel(reportJobRepository);
  }
}
