/*
 * Makes OtpViewModel for Dagger. get() pulls an OtpRepository from the stored provider and passes
 * it to newInstance, which calls the constructor, so each call returns a new view model. create()
 * only wraps the provider.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.OtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  // The provider is final; the constructor sets it once and every get() reads it.
  private final Provider<OtpRepository> otpRepositoryProvider;

  public OtpViewModel_Factory(Provider<OtpRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(otpRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<OtpRepository> otpRepositoryProvider) {
    return new OtpViewModel_Factory(otpRepositoryProvider);
  }

  public static OtpViewModel newInstance(OtpRepository otpRepository) {
    return new OtpViewModel(otpRepository);
  }
}
