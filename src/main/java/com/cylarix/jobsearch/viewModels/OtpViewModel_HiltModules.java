/*
 * Contributes OtpViewModel to Dagger. BindsModule maps its class-name string to the view model in
 * a map of ViewModel, and KeyModule adds the same string to a set of strings.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class OtpViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.OtpViewModel";
    }
  }
}
