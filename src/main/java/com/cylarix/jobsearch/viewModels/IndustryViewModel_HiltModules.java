/*
 * Adds IndustryViewModel to a string-keyed Dagger map of ViewModel through BindsModule. It also
 * adds the same class-name string to a set of strings through KeyModule.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class IndustryViewModel_HiltModules {
  private IndustryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Binds method has no body and only exposes IndustryViewModel as a ViewModel, which is why
     * the module stays abstract.
     */
    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.IndustryViewModel")
    public abstract ViewModel binds(IndustryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.IndustryViewModel";
    }
  }
}
