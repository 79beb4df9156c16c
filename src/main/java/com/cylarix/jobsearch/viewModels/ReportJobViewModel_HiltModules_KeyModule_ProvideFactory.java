/*
 * Supplies the ReportJobViewModel key string: create() always returns the single held instance,
 * and get() and provide() both pass KeyModule.provide() through Dagger's null check.
 */
package com.cylarix.jobsearch.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so checkNotNullFromProvides always passes.
    return Preconditions.checkNotNullFromProvides(ReportJobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() is first called; class initialization
   * runs once.
   */
  private static final class InstanceHolder {
    private static final ReportJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
