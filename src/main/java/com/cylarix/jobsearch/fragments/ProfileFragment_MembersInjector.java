/*
 * Gives a ProfileFragment its sessionManager and loadingDialog, each obtained from a Provider held
 * in a final field. injectMembers calls get() once per provider and forwards the result to a
 * public static setter that assigns the field. The setters also let other code inject ready-made
 * objects without the providers.
 */
package com.cylarix.jobsearch.fragments;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ProfileFragment_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The session goes in first, then the dialog. An exception in the first get() skips the second
    // assignment.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(ProfileFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Writes the field directly, so ProfileFragment.loadingDialog must stay non-private. A null
  // instance throws NullPointerException.
  public static void injectLoadingDialog(ProfileFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
