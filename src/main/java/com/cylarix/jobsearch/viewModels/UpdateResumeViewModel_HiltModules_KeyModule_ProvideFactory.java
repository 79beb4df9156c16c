/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() returns one shared instance,
 * built lazily through InstanceHolder. get() delegates to provide(), which rejects a null return
 * from KeyModule.provide().
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateResumeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
