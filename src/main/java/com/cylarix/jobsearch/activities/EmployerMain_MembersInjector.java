/*
 * Gives an EmployerMain its sessionManager. The value comes from the held provider when
 * injectMembers runs, or it is passed straight to the static setter, which writes the activity's
 * package-visible field.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployerMain_MembersInjector implements MembersInjector<EmployerMain> {
  private final Provider<SessionManager> sessionManagerProvider;

  public EmployerMain_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<EmployerMain> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new EmployerMain_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(EmployerMain instance) {
    // The provider is asked again on each call, and its result, null included, is stored without a
    // check.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(EmployerMain instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
