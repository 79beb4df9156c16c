/*
 * Creates ReportJobRepository objects for the dependency graph. The factory defers resolving
 * ApiInterface until get(), then builds the repository through newInstance with the client it
 * obtained.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportJobRepository_Factory implements Factory<ReportJobRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ReportJobRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ReportJobRepository get() {
    // Every call yields a new repository; any shared client comes from the provider's scope.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ReportJobRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ReportJobRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Constructs without a provider, using the ApiInterface passed in.
   */
  public static ReportJobRepository newInstance(ApiInterface apiInterface) {
    return new ReportJobRepository(apiInterface);
  }
}
