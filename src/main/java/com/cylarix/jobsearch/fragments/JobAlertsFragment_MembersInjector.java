/*
 * Fills the sessionManager and loadingDialog fields of a JobAlertsFragment from two Providers
 * passed to the constructor or to create. injectMembers draws one value per provider with get()
 * and hands each to the public static setter for that field. Other code can call the same setters
 * to assign the fields without the providers.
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
public final class JobAlertsFragment_MembersInjector implements MembersInjector<JobAlertsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public JobAlertsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<JobAlertsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new JobAlertsFragment_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(JobAlertsFragment instance) {
    // The session is set first, then the dialog. If either get() throws, the fragment is left only
    // partly filled.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(JobAlertsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Plain field write, so JobAlertsFragment.loadingDialog must not be private. A null value is
  // stored unchecked.
  public static void injectLoadingDialog(JobAlertsFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
