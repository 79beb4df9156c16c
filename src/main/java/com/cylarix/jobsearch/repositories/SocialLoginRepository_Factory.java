/*
 * Supplies SocialLoginRepository instances to the injection graph by holding an ApiInterface
 * provider; get resolves it and delegates construction to newInstance, while create is the static
 * entry that wraps a provider.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialLoginRepository_Factory implements Factory<SocialLoginRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SocialLoginRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SocialLoginRepository get() {
    // A new repository is built on each call, and none is kept.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SocialLoginRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SocialLoginRepository_Factory(apiInterfaceProvider);
  }

  public static SocialLoginRepository newInstance(ApiInterface apiInterface) {
    return new SocialLoginRepository(apiInterface);
  }
}
