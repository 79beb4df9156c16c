/*
 * Sets the sessionManager and loadingDialog fields of a SignUp from two Dagger providers kept from
 * construction. injectMembers fetches one value from each, session manager first, and routes it
 * through a static setter; the setters can also be called directly with values already in hand.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUp_MembersInjector implements MembersInjector<SignUp> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SignUp_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SignUp> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SignUp_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // A null instance fails with NullPointerException at the first field write, after
  // sessionManagerProvider.get() has run.
  @Override
  public void injectMembers(SignUp instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Writes the field directly, so SignUp must keep sessionManager visible to this package; there
  // is no null check.
  public static void injectSessionManager(SignUp instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(SignUp instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
