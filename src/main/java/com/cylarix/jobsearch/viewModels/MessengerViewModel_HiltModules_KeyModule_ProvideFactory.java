/*
 * Provides MessengerViewModel's key string as a Dagger Factory. get() delegates to the static
 * provide(), which returns KeyModule.provide() after checkNotNullFromProvides throws on null.
 * create() hands out the single instance held by InstanceHolder.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessengerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessengerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessengerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessengerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
