/*
 * Wraps CountryAndStateViewModel_HiltModules.KeyModule.provide as a factory; create returns one
 * shared instance, and get returns the key string after a non-null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null.
    return Preconditions.checkNotNullFromProvides((String) CountryAndStateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily and once, when create first touches InstanceHolder.
     */
    private static final CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
