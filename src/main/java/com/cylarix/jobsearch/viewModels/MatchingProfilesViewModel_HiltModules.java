/*
 * Registers MatchingProfilesViewModel under its class-name string in two Dagger multibindings.
 * BindsModule adds the view model to a map of ViewModel, and KeyModule adds the string to a set.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class MatchingProfilesViewModel_HiltModules {
  private MatchingProfilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body; Dagger uses the MatchingProfilesViewModel binding as the value of this
     * ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel")
    public abstract ViewModel binds(MatchingProfilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel";
    }
  }
}
