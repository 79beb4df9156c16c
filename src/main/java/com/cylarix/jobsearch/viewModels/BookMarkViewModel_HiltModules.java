/*
 * Registers BookMarkViewModel with the injection graph: BindsModule puts it into a string-keyed
 * map of ViewModel bindings, and KeyModule adds the same key to a string set.
 */
package com.cylarix.jobsearch.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookMarkViewModel_HiltModules {
  private BookMarkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cylarix.jobsearch.viewModels.BookMarkViewModel")
    public abstract ViewModel binds(BookMarkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry matches the map key.
      return "com.cylarix.jobsearch.viewModels.BookMarkViewModel";
    }
  }
}
