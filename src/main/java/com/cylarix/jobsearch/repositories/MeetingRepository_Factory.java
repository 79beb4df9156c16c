/*
 * Creates MeetingRepository instances on demand. Resolving ApiInterface is deferred to each get(),
 * which then builds the repository through the static newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRepository_Factory implements Factory<MeetingRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MeetingRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public MeetingRepository get() {
    // No repository is kept, so two calls give two instances.
    return newInstance(apiInterfaceProvider.get());
  }

  public static MeetingRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new MeetingRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds from the supplied ApiInterface without touching a provider.
   */
  public static MeetingRepository newInstance(ApiInterface apiInterface) {
    return new MeetingRepository(apiInterface);
  }
}
