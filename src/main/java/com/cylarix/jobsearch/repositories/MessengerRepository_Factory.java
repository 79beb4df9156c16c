/*
 * Supplies MessengerRepository objects to the dependency graph. The factory stores a Provider of
 * ApiInterface, resolves it on every get() and passes the client to the repository constructor.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerRepository_Factory implements Factory<MessengerRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MessengerRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MessengerRepository get() {
    // The provider runs on each request; this class caches nothing itself.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MessengerRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MessengerRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Static helper for callers that already hold an ApiInterface.
   */
  public static MessengerRepository newInstance(ApiInterface apiInterface) {
    return new MessengerRepository(apiInterface);
  }
}
