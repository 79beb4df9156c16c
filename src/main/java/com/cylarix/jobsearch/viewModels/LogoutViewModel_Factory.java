/*
 * Constructs LogoutViewModel for Dagger. The factory stores a Provider of LogoutRepository, and
 * get() resolves it and calls newInstance, which invokes the constructor, so every get() yields a
 * new view model. create() wraps the provider without resolving it.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public LogoutViewModel_Factory(Provider<LogoutRepository> logoutRepositoryProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(logoutRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutRepository> logoutRepositoryProvider) {
    return new LogoutViewModel_Factory(logoutRepositoryProvider);
  }

  // Being static, this builds a view model from a repository already at hand, with no factory
  // needed.
  public static LogoutViewModel newInstance(LogoutRepository logoutRepository) {
    return new LogoutViewModel(logoutRepository);
  }
}
