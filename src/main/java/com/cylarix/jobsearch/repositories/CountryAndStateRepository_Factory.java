/*
 * Supplies CountryAndStateRepository instances for injection. The factory stores only a Provider
 * of ApiInterface, and each get() resolves it and constructs a repository with the result.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAndStateRepository_Factory implements Factory<CountryAndStateRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public CountryAndStateRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CountryAndStateRepository get() {
    // A new repository is returned per call; the ApiInterface may or may not be shared, depending
    // on the provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CountryAndStateRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new CountryAndStateRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Lets callers build a repository from an explicit ApiInterface.
   */
  public static CountryAndStateRepository newInstance(ApiInterface apiInterface) {
    return new CountryAndStateRepository(apiInterface);
  }
}
