/*
 * Puts a SessionManager and a LoadingDialog into a SignUpAs, each fetched from a Dagger provider
 * held in a final field. injectMembers asks the session manager provider first, then the loading
 * dialog provider, and passes each value to a static setter that assigns the field.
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
public final class SignUpAs_MembersInjector implements MembersInjector<SignUpAs> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SignUpAs_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SignUpAs> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SignUpAs_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // Each provider's get() runs once per call; a null instance throws NullPointerException at the
  // first assignment, after the session manager has already been fetched.
  @Override
  public void injectMembers(SignUpAs instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Direct field assignment, so SignUpAs must not declare sessionManager private; null values are
  // stored as given.
  public static void injectSessionManager(SignUpAs instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(SignUpAs instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
