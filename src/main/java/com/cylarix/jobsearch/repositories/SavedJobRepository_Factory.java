/*
 * Supplies SavedJobRepository objects on demand. get() obtains an ApiInterface from the held
 * provider at call time and passes it to newInstance, which constructs the repository.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobRepository_Factory implements Factory<SavedJobRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SavedJobRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SavedJobRepository get() {
    // Each request produces a new repository; this factory keeps only the provider.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SavedJobRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SavedJobRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds directly from the given ApiInterface, with no provider involved.
   */
  public static SavedJobRepository newInstance(ApiInterface apiInterface) {
    return new SavedJobRepository(apiInterface);
  }
}
