/*
 * Supplies UserLikedIndustriesViewModel instances to Dagger from a UserLikedIndustriesRepository
 * provider. create() stores the provider without resolving it. get() fetches a repository and
 * builds the view model through newInstance, the same constructor path used when the repository is
 * already in hand.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.UserLikedIndustriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLikedIndustriesViewModel_Factory implements Factory<UserLikedIndustriesViewModel> {
  private final Provider<UserLikedIndustriesRepository> userLikedIndustriesRepositoryProvider;

  public UserLikedIndustriesViewModel_Factory(
      Provider<UserLikedIndustriesRepository> userLikedIndustriesRepositoryProvider) {
    this.userLikedIndustriesRepositoryProvider = userLikedIndustriesRepositoryProvider;
  }

  @Override
  public UserLikedIndustriesViewModel get() {
    // Fetches the repository at call time rather than at construction, so a factory made by
    // create() does not touch the repository until a view model is wanted.
    return newInstance(userLikedIndustriesRepositoryProvider.get());
  }

  public static UserLikedIndustriesViewModel_Factory create(
      Provider<UserLikedIndustriesRepository> userLikedIndustriesRepositoryProvider) {
    return new UserLikedIndustriesViewModel_Factory(userLikedIndustriesRepositoryProvider);
  }

  public static UserLikedIndustriesViewModel newInstance(
      UserLikedIndustriesRepository userLikedIndustriesRepository) {
    return new UserLikedIndustriesViewModel(userLikedIndustriesRepository);
  }
}
