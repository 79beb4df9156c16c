/*
 * Wraps the BookMarkViewModel key provider as a factory; create returns one shared instance, and
 * get yields the key string after a non-null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class BookMarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookMarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw here; the constant it returns passes.
    return Preconditions.checkNotNullFromProvides((String) BookMarkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookMarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
