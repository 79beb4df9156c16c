/*
 * Exposes IndustryViewModel's key string as a Dagger Factory. create() returns a single lazily
 * built instance, and get() delegates to the static provide(), which calls KeyModule.provide and
 * throws through checkNotNullFromProvides if that returns null.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndustryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IndustryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndustryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndustryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
