/*
 * Wraps KeyModule.provide as a factory: create hands out one shared instance, and get returns the
 * view model's class-name key after a non-null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides((String) AddLikedIndustriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use of create, so the single instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
