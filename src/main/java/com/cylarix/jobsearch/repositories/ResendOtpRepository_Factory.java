/*
 * Builds ResendOtpRepository instances for injection. The stored Provider of ApiInterface is
 * resolved on each get(), and the result goes to the repository constructor through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpRepository_Factory implements Factory<ResendOtpRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ResendOtpRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ResendOtpRepository get() {
    // No instance is cached, so repeated calls return distinct repositories.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ResendOtpRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new ResendOtpRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static path that takes a ready ApiInterface and skips the provider.
   */
  public static ResendOtpRepository newInstance(ApiInterface apiInterface) {
    return new ResendOtpRepository(apiInterface);
  }
}
