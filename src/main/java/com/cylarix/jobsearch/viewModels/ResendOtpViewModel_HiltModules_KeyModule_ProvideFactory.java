/*
 * Supplies the ResendOtpViewModel key string: create() returns one shared instance, and get() and
 * the static provide() both read KeyModule.provide() through Dagger's null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(ResendOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call, and class initialization guarantees
   * that happens once.
   */
  private static final class InstanceHolder {
    private static final ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
