/*
 * Adds MeetingViewModel to a string-keyed Dagger map of ViewModel through BindsModule. It also
 * adds its class-name string to a set through KeyModule, and both use the same string.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class MeetingViewModel_HiltModules {
  private MeetingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.MeetingViewModel")
    public abstract ViewModel binds(MeetingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so Dagger can call it without an instance of KeyModule, whose
     * constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.MeetingViewModel";
    }
  }
}
