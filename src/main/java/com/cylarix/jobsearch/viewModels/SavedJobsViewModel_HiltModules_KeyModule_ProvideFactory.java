/*
 * Supplies the SavedJobsViewModel key string: create() always returns the one held instance, and
 * get() and provide() route KeyModule.provide() through Dagger's null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so checkNotNullFromProvides always passes.
    return Preconditions.checkNotNullFromProvides(SavedJobsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder, and class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
