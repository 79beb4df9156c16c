/*
 * Supplies SignUpRepository instances to the injection graph: create stores an ApiInterface
 * provider, and get resolves it and passes the result to newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SignUpRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SignUpRepository_Factory(apiInterfaceProvider);
  }

  // Static constructor path, also usable by callers that already hold an ApiInterface and need no
  // provider.
  public static SignUpRepository newInstance(ApiInterface apiInterface) {
    return new SignUpRepository(apiInterface);
  }
}
