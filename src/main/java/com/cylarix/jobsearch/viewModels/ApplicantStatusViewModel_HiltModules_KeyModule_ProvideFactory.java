/*
 * Wraps ApplicantStatusViewModel_HiltModules.KeyModule.provide as a factory; create hands out one
 * shared instance, and get returns the key string after a non-null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide ever returns null; here provide returns a constant literal.
    return Preconditions.checkNotNullFromProvides((String) ApplicantStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
