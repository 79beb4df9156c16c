/*
 * Registers UpdateResumeViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a map of ViewModel, and KeyModule adds the same class-name string to a set of
 * strings. Both use the identical literal, so the set entry and the map key match.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateResumeViewModel_HiltModules {
  private UpdateResumeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.UpdateResumeViewModel")
    public abstract ViewModel binds(UpdateResumeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.UpdateResumeViewModel";
    }
  }
}
