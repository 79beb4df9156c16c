/*
 * Supplies UserLikedIndustriesRepository instances to the injection graph; it stores an
 * ApiInterface provider and, on each get, resolves that provider and builds the repository through
 * newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLikedIndustriesRepository_Factory implements Factory<UserLikedIndustriesRepository> {
  // Kept as a provider rather than an ApiInterface so the dependency is resolved only when get
  // runs, not when the factory is created.
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UserLikedIndustriesRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UserLikedIndustriesRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static UserLikedIndustriesRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UserLikedIndustriesRepository_Factory(apiInterfaceProvider);
  }

  public static UserLikedIndustriesRepository newInstance(ApiInterface apiInterface) {
    return new UserLikedIndustriesRepository(apiInterface);
  }
}
