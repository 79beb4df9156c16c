/*
 * Sets the sessionManager and loadingDialog fields of a SavedJob from two Dagger providers kept
 * from construction. Each injectMembers call fetches one value per provider, session manager
 * first, and passes it to a static setter; the setters also work on their own with values already
 * in hand.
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
public final class SavedJob_MembersInjector implements MembersInjector<SavedJob> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SavedJob_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SavedJob> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SavedJob_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // A null instance throws NullPointerException when the session manager is assigned, after its
  // provider's get() has run.
  @Override
  public void injectMembers(SavedJob instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Assigns the field directly, so SavedJob must keep sessionManager non-private; the value is not
  // null-checked.
  public static void injectSessionManager(SavedJob instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(SavedJob instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
