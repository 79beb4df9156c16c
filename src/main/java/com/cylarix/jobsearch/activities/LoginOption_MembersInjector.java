/*
 * Gives a LoginOption its sessionManager. injectMembers pulls the value from the held provider,
 * and the static setter can also assign one directly. Both paths write the activity's
 * package-visible field.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOption_MembersInjector implements MembersInjector<LoginOption> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LoginOption_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginOption> create(Provider<SessionManager> sessionManagerProvider) {
    return new LoginOption_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginOption instance) {
    // A new get is made on each call, and its result is stored without a null check.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LoginOption instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
