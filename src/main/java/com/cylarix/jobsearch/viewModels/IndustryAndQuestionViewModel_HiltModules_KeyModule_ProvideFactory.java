/*
 * Wraps KeyModule.provide for Dagger as a Factory of String. Both get() and the static provide()
 * return the module's key after checkNotNullFromProvides rejects a null with an exception, and
 * create() hands back one shared instance.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IndustryAndQuestionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create() first touches it, and the
  // JVM does that lazy initialization thread-safely.
  private static final class InstanceHolder {
    private static final IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
