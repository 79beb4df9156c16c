/*
 * Creates SignUpViewModel objects: get() pulls a SignUpRepository from the stored provider and
 * hands it to newInstance, yielding a new view model per call. newInstance can be used directly
 * with a repository in hand.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The repository provider is asked again each time; its binding decides sharing.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpViewModel newInstance(SignUpRepository signUpRepository) {
    return new SignUpViewModel(signUpRepository);
  }
}
