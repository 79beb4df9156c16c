/*
 * Supplies ApplyJobRepository objects to the dependency graph. Each request pulls an ApiInterface
 * from the held provider and wraps it in a new repository through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyJobRepository_Factory implements Factory<ApplyJobRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ApplyJobRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ApplyJobRepository get() {
    // The provider is queried on each call, not when the factory is constructed.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ApplyJobRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ApplyJobRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Takes the ApiInterface as given and calls the constructor directly.
   */
  public static ApplyJobRepository newInstance(ApiInterface apiInterface) {
    return new ApplyJobRepository(apiInterface);
  }
}
