/*
 * Supplies IndustrySearchRepository objects to injection sites. Construction is deferred to get(),
 * which resolves ApiInterface from the held provider and passes it to newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustrySearchRepository_Factory implements Factory<IndustrySearchRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public IndustrySearchRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public IndustrySearchRepository get() {
    // The provider is consulted per call; no repository is retained between calls.
    return newInstance(apiInterfaceProvider.get());
  }

  public static IndustrySearchRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new IndustrySearchRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static shortcut that skips the provider and calls the constructor.
   */
  public static IndustrySearchRepository newInstance(ApiInterface apiInterface) {
    return new IndustrySearchRepository(apiInterface);
  }
}
