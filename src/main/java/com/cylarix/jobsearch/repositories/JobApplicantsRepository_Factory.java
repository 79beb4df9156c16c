/*
 * Creates JobApplicantsRepository instances for the dependency graph. The stored Provider of
 * ApiInterface is resolved each time get() runs, and the result is wrapped in a new repository.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplicantsRepository_Factory implements Factory<JobApplicantsRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public JobApplicantsRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public JobApplicantsRepository get() {
    // Each call returns a distinct repository; sharing of the client depends on the provider's
    // scope.
    return newInstance(apiInterfaceProvider.get());
  }

  public static JobApplicantsRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new JobApplicantsRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Accepts a ready ApiInterface so callers can build without a provider.
   */
  public static JobApplicantsRepository newInstance(ApiInterface apiInterface) {
    return new JobApplicantsRepository(apiInterface);
  }
}
