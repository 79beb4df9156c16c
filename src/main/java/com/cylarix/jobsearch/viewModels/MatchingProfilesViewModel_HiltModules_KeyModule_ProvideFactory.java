/*
 * Makes MatchingProfilesViewModel's key available as a Dagger Factory of String. get() defers to
 * the static provide(), which calls KeyModule.provide and throws through checkNotNullFromProvides
 * on null. create() always returns the same instance.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchingProfilesViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created the first time create() reads it.
  private static final class InstanceHolder {
    private static final MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
