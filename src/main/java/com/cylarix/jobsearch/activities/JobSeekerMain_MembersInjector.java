/*
 * Gives a JobSeekerMain its sessionManager, either from the held provider when injectMembers runs
 * or directly through the static setter. Both paths write the activity's field, which must stay
 * visible within this package.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSeekerMain_MembersInjector implements MembersInjector<JobSeekerMain> {
  private final Provider<SessionManager> sessionManagerProvider;

  public JobSeekerMain_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<JobSeekerMain> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new JobSeekerMain_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(JobSeekerMain instance) {
    // The provider is queried on every call, and whatever it returns, null included, is stored
    // unchecked.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(JobSeekerMain instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
