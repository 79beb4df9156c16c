/*
 * Builds ForgotPasswordViewModel instances for the injection graph from a provider of
 * ForgotPasswordRepository: get resolves the provider and passes the repository to newInstance,
 * which calls the constructor, and create wraps a provider for the graph.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  // Stored unresolved, so the repository is requested only when get runs, once per view model
  // built.
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(forgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordRepository forgotPasswordRepository) {
    return new ForgotPasswordViewModel(forgotPasswordRepository);
  }
}
