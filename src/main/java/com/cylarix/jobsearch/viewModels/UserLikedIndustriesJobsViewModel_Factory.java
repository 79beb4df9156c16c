/*
 * Supplies UserLikedIndustriesJobsViewModel instances to Dagger from an IndustrySearchRepository
 * provider. create() only wraps the provider. Each get() resolves a repository and passes it
 * through newInstance, which can also be called directly to build the view model outside the
 * graph.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.IndustrySearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLikedIndustriesJobsViewModel_Factory implements Factory<UserLikedIndustriesJobsViewModel> {
  private final Provider<IndustrySearchRepository> industrySearchRepositoryProvider;

  public UserLikedIndustriesJobsViewModel_Factory(
      Provider<IndustrySearchRepository> industrySearchRepositoryProvider) {
    this.industrySearchRepositoryProvider = industrySearchRepositoryProvider;
  }

  @Override
  public UserLikedIndustriesJobsViewModel get() {
    // Builds a new view model on every call; the repository is shared only if the provider is
    // scoped.
    return newInstance(industrySearchRepositoryProvider.get());
  }

  public static UserLikedIndustriesJobsViewModel_Factory create(
      Provider<IndustrySearchRepository> industrySearchRepositoryProvider) {
    return new UserLikedIndustriesJobsViewModel_Factory(industrySearchRepositoryProvider);
  }

  public static UserLikedIndustriesJobsViewModel newInstance(
      IndustrySearchRepository industrySearchRepository) {
    return new UserLikedIndustriesJobsViewModel(industrySearchRepository);
  }
}
