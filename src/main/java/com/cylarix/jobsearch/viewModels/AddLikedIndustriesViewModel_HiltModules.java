/*
 * Registers AddLikedIndustriesViewModel with the injection graph: BindsModule enters it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same key to a string set.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddLikedIndustriesViewModel_HiltModules {
  private AddLikedIndustriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel")
    public abstract ViewModel binds(AddLikedIndustriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry matches the map key.
      return "com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel";
    }
  }
}
