/*
 * Registers JobApplicantsViewModel in two Dagger multibindings. BindsModule maps the class-name
 * string to the view model as a ViewModel, and KeyModule adds the same string to a set of strings.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class JobApplicantsViewModel_HiltModules {
  private JobApplicantsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.JobApplicantsViewModel")
    public abstract ViewModel binds(JobApplicantsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides with IntoSet makes this one string an element of the set, not the whole set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.JobApplicantsViewModel";
    }
  }
}
