/*
 * Produces MatchingProfilesRepository objects for the dependency graph. Every get() pulls the API
 * client from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchingProfilesRepository_Factory implements Factory<MatchingProfilesRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MatchingProfilesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MatchingProfilesRepository get() {
    // Each call yields a new repository; whether the ApiInterface is reused is up to the provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MatchingProfilesRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MatchingProfilesRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Direct path that needs no provider, only an ApiInterface.
   */
  public static MatchingProfilesRepository newInstance(ApiInterface apiInterface) {
    return new MatchingProfilesRepository(apiInterface);
  }
}
