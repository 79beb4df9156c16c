/*
 * Supplies UserRepository instances to the injection graph by combining a stored ApiInterface
 * provider with the repository constructor, reached through get or directly through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UserRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves the provider again and returns a new UserRepository, so two calls never
    // share an instance.
    return newInstance(apiInterfaceProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new UserRepository_Factory(apiInterfaceProvider);
  }

  public static UserRepository newInstance(ApiInterface apiInterface) {
    return new UserRepository(apiInterface);
  }
}
