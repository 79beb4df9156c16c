/*
 * Puts LoginViewModel into a Dagger map of ViewModel through BindsModule, keyed by its class-name
 * string. KeyModule puts the same string into a set, so the map key and the set element match.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class LoginViewModel_HiltModules {
  /**
   * The constructor is private so that only the nested modules carry bindings.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.LoginViewModel";
    }
  }
}
