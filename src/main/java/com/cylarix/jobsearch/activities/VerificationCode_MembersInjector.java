/*
 * Fills only the sessionManager field of a VerificationCode from one Dagger provider. The provider
 * is kept from construction; injectMembers fetches a value from it and hands it to a static setter
 * that writes the field.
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
public final class VerificationCode_MembersInjector implements MembersInjector<VerificationCode> {
  private final Provider<SessionManager> sessionManagerProvider;

  // The provider is not null-checked, so a null provider fails only when injectMembers calls
  // get().
  public VerificationCode_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<VerificationCode> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new VerificationCode_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(VerificationCode instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Direct field write, so VerificationCode must keep sessionManager non-private; a null value is
  // stored as given.
  public static void injectSessionManager(VerificationCode instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
