/*
 * Wraps SearchViewModel_HiltModules.KeyModule.provide() as a Factory<String>. The module's string
 * is reached either via the shared instance's get() or via the static provide() directly.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again. Nothing is cached here, and a null answer is refused with an
  // exception.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized by the JVM on first access from create(), so the singleton needs no explicit
  // locking.
  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
