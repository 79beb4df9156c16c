/*
 * Builds AddLikedIndustriesRepository objects for the dependency graph. The factory keeps a
 * Provider of ApiInterface rather than an ApiInterface, so the API client is resolved only when a
 * repository is requested.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLikedIndustriesRepository_Factory implements Factory<AddLikedIndustriesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddLikedIndustriesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public AddLikedIndustriesRepository get() {
    // Nothing is cached here, so each get() returns a new repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static AddLikedIndustriesRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddLikedIndustriesRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds a repository directly from a supplied ApiInterface, with no provider involved.
   */
  public static AddLikedIndustriesRepository newInstance(ApiInterface apiInterface) {
    return new AddLikedIndustriesRepository(apiInterface);
  }
}
