/*
 * Produces PostJobRepository objects on request. The only state is a Provider of ApiInterface,
 * which each get() resolves before constructing a repository through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostJobRepository_Factory implements Factory<PostJobRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PostJobRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PostJobRepository get() {
    // Two calls return two separate repositories; nothing is memoised here.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PostJobRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new PostJobRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Calls the constructor directly with an explicit ApiInterface.
   */
  public static PostJobRepository newInstance(ApiInterface apiInterface) {
    return new PostJobRepository(apiInterface);
  }
}
