/*
 * Supplies UserWithdrawApplicationRepository instances to the injection graph. create stores an
 * ApiInterface provider; get resolves it on demand and passes the result to newInstance, which
 * calls the constructor and is also open to callers already holding an ApiInterface.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWithdrawApplicationRepository_Factory implements Factory<UserWithdrawApplicationRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UserWithdrawApplicationRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UserWithdrawApplicationRepository get() {
    // No instance is cached; every call builds a new repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static UserWithdrawApplicationRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UserWithdrawApplicationRepository_Factory(apiInterfaceProvider);
  }

  public static UserWithdrawApplicationRepository newInstance(ApiInterface apiInterface) {
    return new UserWithdrawApplicationRepository(apiInterface);
  }
}
