/*
 * Builds LoginRepository objects on request. get() resolves an ApiInterface from the held provider
 * and delegates construction to newInstance, keeping no state besides the provider.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public LoginRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached, so every call makes a fresh repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new LoginRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Uses the given ApiInterface directly, with no provider.
   */
  public static LoginRepository newInstance(ApiInterface apiInterface) {
    return new LoginRepository(apiInterface);
  }
}
