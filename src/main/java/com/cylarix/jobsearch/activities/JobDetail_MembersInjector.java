/*
 * Supplies a JobDetail with its sessionManager and loadingDialog. The constructor holds two
 * providers, and injectMembers fetches one value from each and routes it through the static setter
 * for that field. The setters assign the activity's package-visible fields, so those fields must
 * not be private.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetail_MembersInjector implements MembersInjector<JobDetail> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public JobDetail_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<JobDetail> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new JobDetail_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(JobDetail instance) {
    // The session manager is set before the loading dialog. Each call re-queries both providers,
    // and their results are stored unchecked.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(JobDetail instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(JobDetail instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
