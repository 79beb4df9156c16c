/*
 * Fills the sessionManager and loadingDialog fields of a JobApplicantDetail. The constructor or
 * create stores two providers, and injectMembers takes one value from each and passes it to the
 * static setter for that field. The setters assign the activity's fields directly, so those fields
 * need package visibility and stay unset until injection runs.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicantDetail_MembersInjector implements MembersInjector<JobApplicantDetail> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public JobApplicantDetail_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<JobApplicantDetail> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new JobApplicantDetail_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(JobApplicantDetail instance) {
    // The session manager is assigned before the loading dialog. Both providers are queried on
    // every call, and what they return is stored without a null check.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(JobApplicantDetail instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(JobApplicantDetail instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
