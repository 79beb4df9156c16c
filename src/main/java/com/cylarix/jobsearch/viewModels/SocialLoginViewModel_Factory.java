/*
 * Creates SocialLoginViewModel objects: get() fetches a SocialLoginRepository from the stored
 * provider and hands it to newInstance, producing a new view model on each call. create() wraps a
 * provider in a factory, and newInstance lets a caller pass a repository directly.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.SocialLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private final Provider<SocialLoginRepository> socialLoginRepositoryProvider;

  public SocialLoginViewModel_Factory(
      Provider<SocialLoginRepository> socialLoginRepositoryProvider) {
    this.socialLoginRepositoryProvider = socialLoginRepositoryProvider;
  }

  @Override
  public SocialLoginViewModel get() {
    // A repository is requested from the provider on every call, so its binding decides whether
    // one instance is shared across view models.
    return newInstance(socialLoginRepositoryProvider.get());
  }

  public static SocialLoginViewModel_Factory create(
      Provider<SocialLoginRepository> socialLoginRepositoryProvider) {
    return new SocialLoginViewModel_Factory(socialLoginRepositoryProvider);
  }

  public static SocialLoginViewModel newInstance(SocialLoginRepository socialLoginRepository) {
    return new SocialLoginViewModel(socialLoginRepository);
  }
}
