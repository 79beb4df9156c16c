/*
 * Wraps the ApplyJobViewModel key provider as a factory: create returns one shared instance, and
 * get returns the key string after a non-null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides((String) ApplyJobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built once, lazily, on the first create call.
     */
    private static final ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
