/*
 * Sets sessionManager and loadingDialog on a PostedJobs instance from two Providers captured at
 * construction. injectMembers pulls one object from each provider and passes it to a public static
 * setter that writes the field directly. A caller that already holds the objects can use those
 * setters alone.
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
public final class PostedJobs_MembersInjector implements MembersInjector<PostedJobs> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  // The providers are stored as given. A null provider fails only later, with NullPointerException
  // at get().
  public PostedJobs_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<PostedJobs> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new PostedJobs_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(PostedJobs instance) {
    // sessionManager is assigned before loadingDialog, and each provider is asked again on every
    // call.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(PostedJobs instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // This relies on PostedJobs.loadingDialog being visible to this package. Calling it again
  // overwrites the field.
  public static void injectLoadingDialog(PostedJobs instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
