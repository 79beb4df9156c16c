/*
 * Hands SessionManager to the dependency graph: get asks the context provider for a Context on
 * every call and passes it to NetworkModule's provideSessionManager. The factory keeps no
 * SessionManager of its own between calls.
 */
package com.cylarix.jobsearch.hiltModule;

import android.content.Context;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionManager from NetworkModule, built on the application context that
 * ApplicationContextModule binds.
 */
public final class NetworkModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSessionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(contextProvider.get());
  }

  public static NetworkModule_ProvideSessionManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSessionManagerFactory(contextProvider);
  }

  public static SessionManager provideSessionManager(Context context) {
    // A null from the module method fails here at once with an exception, before it can reach the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSessionManager(context));
  }
}
