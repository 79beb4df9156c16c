/*
 * Produces ApplicantsStatusRepository instances for injection. get() resolves an ApiInterface from
 * the stored provider and passes it to newInstance, which calls the repository constructor.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantsStatusRepository_Factory implements Factory<ApplicantsStatusRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ApplicantsStatusRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ApplicantsStatusRepository get() {
    // Two calls return two distinct repositories; whether they share one ApiInterface is up to the
    // provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ApplicantsStatusRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ApplicantsStatusRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static, so callers such as tests can build one without a provider.
   */
  public static ApplicantsStatusRepository newInstance(ApiInterface apiInterface) {
    return new ApplicantsStatusRepository(apiInterface);
  }
}
