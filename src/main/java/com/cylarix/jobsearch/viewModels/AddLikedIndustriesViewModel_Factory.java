/*
 * Builds AddLikedIndustriesViewModel instances for the injection graph from a provider of
 * AddLikedIndustriesRepository. get resolves the provider and hands the repository to newInstance,
 * which calls the view model constructor; create is the static way to wrap a provider.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.AddLikedIndustriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddLikedIndustriesViewModel_Factory implements Factory<AddLikedIndustriesViewModel> {
  private final Provider<AddLikedIndustriesRepository> industrySearchRepositoryProvider;

  public AddLikedIndustriesViewModel_Factory(
      Provider<AddLikedIndustriesRepository> industrySearchRepositoryProvider) {
    this.industrySearchRepositoryProvider = industrySearchRepositoryProvider;
  }

  @Override
  public AddLikedIndustriesViewModel get() {
    // Each call yields a new view model holding whatever repository the provider returns at that
    // moment.
    return newInstance(industrySearchRepositoryProvider.get());
  }

  public static AddLikedIndustriesViewModel_Factory create(
      Provider<AddLikedIndustriesRepository> industrySearchRepositoryProvider) {
    return new AddLikedIndustriesViewModel_Factory(industrySearchRepositoryProvider);
  }

  public static AddLikedIndustriesViewModel newInstance(
      AddLikedIndustriesRepository industrySearchRepository) {
    return new AddLikedIndustriesViewModel(industrySearchRepository);
  }
}
