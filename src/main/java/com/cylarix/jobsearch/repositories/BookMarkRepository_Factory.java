/*
 * Creates BookMarkRepository objects on demand. The held provider defers resolving ApiInterface
 * until get() runs, and get() then delegates construction to newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMarkRepository_Factory implements Factory<BookMarkRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public BookMarkRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BookMarkRepository get() {
    // No instance is kept, so any reuse of a repository comes from outside this factory.
    return newInstance(apiInterfaceProvider.get());
  }

  public static BookMarkRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new BookMarkRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Bypasses the provider entirely and uses the given ApiInterface.
   */
  public static BookMarkRepository newInstance(ApiInterface apiInterface) {
    return new BookMarkRepository(apiInterface);
  }
}
