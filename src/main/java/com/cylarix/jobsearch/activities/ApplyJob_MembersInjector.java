/*
 * Sets the sessionManager and loadingDialog fields of an ApplyJob. Two providers are held from
 * construction, and injectMembers takes one value from each and hands it to the matching static
 * setter. Each setter assigns the activity's field directly, so those fields must remain reachable
 * from this package.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJob_MembersInjector implements MembersInjector<ApplyJob> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ApplyJob_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<ApplyJob> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ApplyJob_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ApplyJob instance) {
    // Order is session manager, then loading dialog. Providers are queried again on every call,
    // and their results are stored as given, without a null check.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(ApplyJob instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(ApplyJob instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
