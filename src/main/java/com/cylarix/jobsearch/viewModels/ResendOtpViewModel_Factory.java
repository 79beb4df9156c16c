/*
 * Creates ResendOtpViewModel objects: get() fetches a ResendOtpRepository from the stored provider
 * and passes it to newInstance, so every call yields a new view model. The static newInstance lets
 * a caller supply a repository directly.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.ResendOtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpViewModel_Factory implements Factory<ResendOtpViewModel> {
  private final Provider<ResendOtpRepository> resendOtpRepositoryProvider;

  public ResendOtpViewModel_Factory(Provider<ResendOtpRepository> resendOtpRepositoryProvider) {
    this.resendOtpRepositoryProvider = resendOtpRepositoryProvider;
  }

  @Override
  public ResendOtpViewModel get() {
    // The provider is consulted on each call; whether repositories are reused depends on its
    // binding.
    return newInstance(resendOtpRepositoryProvider.get());
  }

  public static ResendOtpViewModel_Factory create(
      Provider<ResendOtpRepository> resendOtpRepositoryProvider) {
    return new ResendOtpViewModel_Factory(resendOtpRepositoryProvider);
  }

  public static ResendOtpViewModel newInstance(ResendOtpRepository resendOtpRepository) {
    return new ResendOtpViewModel(resendOtpRepository);
  }
}
