/*
 * Sets only the sessionManager field of a Splash, taking the value from one Dagger provider kept
 * in a final field; injectMembers fetches it and passes it to a static setter.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<SessionManager> sessionManagerProvider;

  public Splash_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<Splash> create(Provider<SessionManager> sessionManagerProvider) {
    return new Splash_MembersInjector(sessionManagerProvider);
  }

  // Calls get() once per call; a null instance throws NullPointerException on the assignment,
  // after the value has been fetched.
  @Override
  public void injectMembers(Splash instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Assigns directly, so Splash must not declare sessionManager private.
  public static void injectSessionManager(Splash instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
