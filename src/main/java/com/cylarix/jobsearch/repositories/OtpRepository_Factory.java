/*
 * Builds OtpRepository instances for injection. get() looks up ApiInterface from the stored
 * provider at call time and hands it to newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory<OtpRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public OtpRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OtpRepository get() {
    // A fresh repository per call; sharing of the client depends on the provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static OtpRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new OtpRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Skips the provider and uses the given ApiInterface.
   */
  public static OtpRepository newInstance(ApiInterface apiInterface) {
    return new OtpRepository(apiInterface);
  }
}
