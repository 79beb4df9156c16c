/*
 * Supplies LogoutRepository instances for injection. The factory keeps only a Provider of
 * ApiInterface, which get() queries before building each repository through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LogoutRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LogoutRepository get() {
    // The provider is resolved here at call time, not at factory construction.
    return newInstance(apiInterfaceProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new LogoutRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Constructs the repository from an explicit ApiInterface.
   */
  public static LogoutRepository newInstance(ApiInterface apiInterface) {
    return new LogoutRepository(apiInterface);
  }
}
