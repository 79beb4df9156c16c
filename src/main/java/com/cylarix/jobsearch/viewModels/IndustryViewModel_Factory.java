/*
 * Supplies IndustryViewModel to Dagger. get() asks the stored provider for an
 * IndustrySearchRepository and hands it to newInstance, which calls the view model constructor.
 * The static create() builds the factory, and the static newInstance builds the view model
 * directly.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.IndustrySearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryViewModel_Factory implements Factory<IndustryViewModel> {
  private final Provider<IndustrySearchRepository> industrySearchRepositoryProvider;

  public IndustryViewModel_Factory(
      Provider<IndustrySearchRepository> industrySearchRepositoryProvider) {
    this.industrySearchRepositoryProvider = industrySearchRepositoryProvider;
  }

  @Override
  public IndustryViewModel get() {
    // Each call builds a fresh IndustryViewModel and fetches the repository again from its
    // provider.
    return newInstance(industrySearchRepositoryProvider.get());
  }

  public static IndustryViewModel_Factory create(
      Provider<IndustrySearchRepository> industrySearchRepositoryProvider) {
    return new IndustryViewModel_Factory(industrySearchRepositoryProvider);
  }

  public static IndustryViewModel newInstance(IndustrySearchRepository industrySearchRepository) {
    return new IndustryViewModel(industrySearchRepository);
  }
}
