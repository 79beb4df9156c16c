/*
 * Produces SearchRepository instances for the dependency graph. The factory holds a Provider of
 * ApiInterface, resolves it inside each get() and builds a repository from the result through
 * newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SearchRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SearchRepository get() {
    // A new repository per call; client reuse depends on how the provider is scoped.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SearchRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Direct constructor call for callers that supply their own ApiInterface.
   */
  public static SearchRepository newInstance(ApiInterface apiInterface) {
    return new SearchRepository(apiInterface);
  }
}
