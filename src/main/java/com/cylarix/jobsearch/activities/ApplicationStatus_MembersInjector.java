/*
 * Fills the sessionManager and loadingDialog fields of an ApplicationStatus from two providers.
 * The constructor or create stores the providers, and injectMembers pulls one value from each and
 * passes it to the matching static setter. The setters write the activity's fields directly, so
 * those fields must stay visible within this package, and they stay unset until injectMembers or a
 * setter runs.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationStatus_MembersInjector implements MembersInjector<ApplicationStatus> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ApplicationStatus_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<ApplicationStatus> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ApplicationStatus_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ApplicationStatus instance) {
    // The session manager is assigned before the loading dialog. Each call asks the providers
    // again, and whatever they return, null included, is stored without a check.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(ApplicationStatus instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(ApplicationStatus instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
