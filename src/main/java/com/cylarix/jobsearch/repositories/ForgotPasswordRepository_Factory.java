/*
 * Builds ForgotPasswordRepository objects for the dependency graph. get() pulls the API client
 * from the stored provider at call time, then constructs the repository through the static
 * newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ForgotPasswordRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // Each call makes a new repository; this factory caches nothing.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ForgotPasswordRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Direct constructor path for callers that already hold an ApiInterface.
   */
  public static ForgotPasswordRepository newInstance(ApiInterface apiInterface) {
    return new ForgotPasswordRepository(apiInterface);
  }
}
