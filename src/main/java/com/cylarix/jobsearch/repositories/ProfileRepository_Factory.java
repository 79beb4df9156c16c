/*
 * Supplies ProfileRepository instances to injection sites. Each get() pulls an ApiInterface from
 * the held provider and wraps it in a new repository through the static newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is queried per call, so the client is resolved lazily.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Lets callers build one from an ApiInterface they already hold.
   */
  public static ProfileRepository newInstance(ApiInterface apiInterface) {
    return new ProfileRepository(apiInterface);
  }
}
