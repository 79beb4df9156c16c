/*
 * Assigns a SessionManager and a LoadingDialog to a RecentJobs, each obtained from its own Dagger
 * provider. The constructor and create store the providers; injectMembers queries them, session
 * manager first, and hands each result to a static setter that writes the field.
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
public final class RecentJobs_MembersInjector implements MembersInjector<RecentJobs> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  // No null checks here, so a null provider only surfaces as NullPointerException when
  // injectMembers calls get() on it.
  public RecentJobs_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<RecentJobs> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new RecentJobs_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // A null instance throws NullPointerException at the first assignment, after
  // sessionManagerProvider.get() has already been called.
  @Override
  public void injectMembers(RecentJobs instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Direct field write, so RecentJobs must not make sessionManager private.
  public static void injectSessionManager(RecentJobs instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(RecentJobs instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
