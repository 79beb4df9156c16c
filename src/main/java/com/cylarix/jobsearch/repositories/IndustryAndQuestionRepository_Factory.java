/*
 * Produces IndustryAndQuestionRepository instances. The factory holds a Provider of ApiInterface,
 * so the client is looked up lazily on every get() and then handed to the repository constructor
 * through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryAndQuestionRepository_Factory implements Factory<IndustryAndQuestionRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public IndustryAndQuestionRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public IndustryAndQuestionRepository get() {
    // Two calls yield two repositories, possibly over the same ApiInterface if the provider is
    // scoped.
    return newInstance(apiInterfaceProvider.get());
  }

  public static IndustryAndQuestionRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new IndustryAndQuestionRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds one without any provider, from the ApiInterface given.
   */
  public static IndustryAndQuestionRepository newInstance(ApiInterface apiInterface) {
    return new IndustryAndQuestionRepository(apiInterface);
  }
}
