/*
 * Supplies SendFcmRepository instances to the injection graph by pairing an ApiInterface provider
 * with the repository constructor; create wraps the provider, and get routes through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFcmRepository_Factory implements Factory<SendFcmRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SendFcmRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SendFcmRepository get() {
    // Asks the provider again and builds a fresh repository on every call, so no instance is
    // cached here.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SendFcmRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SendFcmRepository_Factory(apiInterfaceProvider);
  }

  public static SendFcmRepository newInstance(ApiInterface apiInterface) {
    return new SendFcmRepository(apiInterface);
  }
}
