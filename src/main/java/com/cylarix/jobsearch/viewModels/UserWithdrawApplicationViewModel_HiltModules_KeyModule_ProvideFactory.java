/*
 * Exposes the UserWithdrawApplicationViewModel key string from KeyModule as a Dagger Factory. A
 * single shared instance sits in InstanceHolder and is created when create() first touches it.
 * provide() throws through the null check if the module ever yields null.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserWithdrawApplicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
