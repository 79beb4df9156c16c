/*
 * Supplies UserWithdrawApplicationViewModel instances to Dagger from a
 * UserWithdrawApplicationRepository provider. create() keeps the provider without resolving it.
 * get() asks the provider for a repository and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.UserWithdrawApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawApplicationViewModel_Factory implements Factory<UserWithdrawApplicationViewModel> {
  /**
   * Kept as a Provider so the repository is resolved on each get() call rather than once here.
   */
  private final Provider<UserWithdrawApplicationRepository> userWithdrawApplicationRepositoryProvider;

  public UserWithdrawApplicationViewModel_Factory(
      Provider<UserWithdrawApplicationRepository> userWithdrawApplicationRepositoryProvider) {
    this.userWithdrawApplicationRepositoryProvider = userWithdrawApplicationRepositoryProvider;
  }

  @Override
  public UserWithdrawApplicationViewModel get() {
    // Each call builds a new view model; whether the repository is new too depends on the
    // provider's scope.
    return newInstance(userWithdrawApplicationRepositoryProvider.get());
  }

  public static UserWithdrawApplicationViewModel_Factory create(
      Provider<UserWithdrawApplicationRepository> userWithdrawApplicationRepositoryProvider) {
    return new UserWithdrawApplicationViewModel_Factory(userWithdrawApplicationRepositoryProvider);
  }

  public static UserWithdrawApplicationViewModel newInstance(
      UserWithdrawApplicationRepository userWithdrawApplicationRepository) {
    return new UserWithdrawApplicationViewModel(userWithdrawApplicationRepository);
  }
}
