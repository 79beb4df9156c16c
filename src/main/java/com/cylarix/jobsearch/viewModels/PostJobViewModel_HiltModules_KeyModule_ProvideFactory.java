/*
 * Supplies the PostJobViewModel key string: create() returns one shared instance, and both get()
 * and the static provide() read KeyModule.provide() through Dagger's null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(PostJobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder, and class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final PostJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
