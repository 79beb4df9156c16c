/*
 * Sets the sessionManager and loadingDialog of a JobApplicants activity. Two providers are kept
 * from construction, and injectMembers pulls a value from each and hands it to the corresponding
 * static setter. Those setters write the activity's fields directly, so the fields must remain
 * accessible from this package.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicants_MembersInjector implements MembersInjector<JobApplicants> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public JobApplicants_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<JobApplicants> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new JobApplicants_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(JobApplicants instance) {
    // The session manager goes first, then the loading dialog. The providers are asked anew each
    // time, and their values are stored as returned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(JobApplicants instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(JobApplicants instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
