/*
 * Registers ForgotPasswordViewModel with Dagger under one fully qualified class-name string.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds that
 * same string to a set of keys.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class ForgotPasswordViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class, which only groups the two
   * nested modules.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel";
    }
  }
}
