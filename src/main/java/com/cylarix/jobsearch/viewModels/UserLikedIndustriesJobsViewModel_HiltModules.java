/*
 * Registers UserLikedIndustriesJobsViewModel with Hilt using two Dagger modules. BindsModule maps
 * the class-name key to the view model as a ViewModel without writing a factory method body.
 * KeyModule contributes the same string to a set, and the two literals must stay equal for the
 * entries to line up.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLikedIndustriesJobsViewModel_HiltModules {
  private UserLikedIndustriesJobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel")
    public abstract ViewModel binds(UserLikedIndustriesJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel";
    }
  }
}
