/*
 * Supplies the SendFcmViewModel key string: create() returns a single shared instance, and get()
 * and the static provide() both read KeyModule.provide() through Dagger's null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendFcmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendFcmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(SendFcmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() is first called; class initialization
   * runs once.
   */
  private static final class InstanceHolder {
    private static final SendFcmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendFcmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
