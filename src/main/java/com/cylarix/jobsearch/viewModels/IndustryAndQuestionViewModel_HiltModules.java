/*
 * Contributes IndustryAndQuestionViewModel to two Dagger multibindings keyed by the same string.
 * BindsModule maps that string to the view model as a ViewModel, and KeyModule adds the string to
 * a set.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class IndustryAndQuestionViewModel_HiltModules {
  private IndustryAndQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel")
    public abstract ViewModel binds(IndustryAndQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel";
    }
  }
}
