/*
 * Registers SkillViewModel with Hilt: BindsModule places the instance in a String-keyed map of
 * ViewModel under its class name, and KeyModule contributes the same string to a set.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillViewModel_HiltModules {
  private SkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.SkillViewModel")
    public abstract ViewModel binds(SkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds, or the set entry no longer names the map
      // entry.
      return "com.cylarix.jobsearch.viewModels.SkillViewModel";
    }
  }
}
