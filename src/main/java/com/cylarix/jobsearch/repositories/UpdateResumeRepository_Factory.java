/*
 * Supplies UpdateResumeRepository instances to the injection graph: an ApiInterface provider is
 * stored at creation, and every get resolves it and calls the constructor through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateResumeRepository_Factory implements Factory<UpdateResumeRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public UpdateResumeRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UpdateResumeRepository get() {
    // Resolving the provider here rather than in the constructor defers obtaining the ApiInterface
    // until a repository is first requested.
    return newInstance(apiInterfaceProvider.get());
  }

  public static UpdateResumeRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UpdateResumeRepository_Factory(apiInterfaceProvider);
  }

  public static UpdateResumeRepository newInstance(ApiInterface apiInterface) {
    return new UpdateResumeRepository(apiInterface);
  }
}
