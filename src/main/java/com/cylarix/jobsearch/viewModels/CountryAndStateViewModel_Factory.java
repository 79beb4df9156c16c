/*
 * Builds CountryAndStateViewModel instances for the injection graph from a provider of
 * CountryAndStateRepository. get resolves the provider and passes the repository to newInstance,
 * which calls the constructor; create wraps a provider, and newInstance also serves callers that
 * already hold a repository.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.CountryAndStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryAndStateViewModel_Factory implements Factory<CountryAndStateViewModel> {
  private final Provider<CountryAndStateRepository> countryAndStateRepositoryProvider;

  public CountryAndStateViewModel_Factory(
      Provider<CountryAndStateRepository> countryAndStateRepositoryProvider) {
    this.countryAndStateRepositoryProvider = countryAndStateRepositoryProvider;
  }

  @Override
  public CountryAndStateViewModel get() {
    // Each call builds a new view model; this factory keeps none.
    return newInstance(countryAndStateRepositoryProvider.get());
  }

  public static CountryAndStateViewModel_Factory create(
      Provider<CountryAndStateRepository> countryAndStateRepositoryProvider) {
    return new CountryAndStateViewModel_Factory(countryAndStateRepositoryProvider);
  }

  public static CountryAndStateViewModel newInstance(
      CountryAndStateRepository countryAndStateRepository) {
    return new CountryAndStateViewModel(countryAndStateRepository);
  }
}
