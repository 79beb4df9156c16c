/*
 * Adapts JobApplicantsViewModel's KeyModule.provide into a Dagger Factory of String. Both get()
 * and the static provide() return that key after checkNotNullFromProvides turns a null result into
 * an exception. create() always returns the one instance held in InstanceHolder.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobApplicantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
