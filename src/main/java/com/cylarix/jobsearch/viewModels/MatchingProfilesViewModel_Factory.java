/*
 * Produces MatchingProfilesViewModel for Dagger from a stored Provider of
 * MatchingProfilesRepository. get() pulls a repository and passes it through newInstance to the
 * constructor, returning a new view model each time. create() returns a new factory around the
 * provider.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.MatchingProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchingProfilesViewModel_Factory implements Factory<MatchingProfilesViewModel> {
  // The repository is resolved lazily in get() rather than in the constructor, so building the
  // factory does not build the repository.
  private final Provider<MatchingProfilesRepository> matchingProfilesRepositoryProvider;

  public MatchingProfilesViewModel_Factory(
      Provider<MatchingProfilesRepository> matchingProfilesRepositoryProvider) {
    this.matchingProfilesRepositoryProvider = matchingProfilesRepositoryProvider;
  }

  @Override
  public MatchingProfilesViewModel get() {
    return newInstance(matchingProfilesRepositoryProvider.get());
  }

  public static MatchingProfilesViewModel_Factory create(
      Provider<MatchingProfilesRepository> matchingProfilesRepositoryProvider) {
    return new MatchingProfilesViewModel_Factory(matchingProfilesRepositoryProvider);
  }

  public static MatchingProfilesViewModel newInstance(
      MatchingProfilesRepository matchingProfilesRepository) {
    return new MatchingProfilesViewModel(matchingProfilesRepository);
  }
}
