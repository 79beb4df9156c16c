/*
 * Registers MessengerViewModel with Dagger under its fully qualified class-name string.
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
public final class MessengerViewModel_HiltModules {
  private MessengerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule returns so that the map entry and the set
     * element agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.MessengerViewModel")
    public abstract ViewModel binds(MessengerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylarix.jobsearch.viewModels.MessengerViewModel";
    }
  }
}
