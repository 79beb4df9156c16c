/*
 * Sets the loadingDialog and sessionManager fields of an ApplicantsFragment from two Providers
 * held since construction. injectMembers pulls one object from each provider and passes it to the
 * public static setter for that field. The setters also work on their own, for a caller that
 * already has the objects and wants to skip the providers.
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
public final class ApplicantsFragment_MembersInjector implements MembersInjector<ApplicantsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Both providers are stored without a null check, so a null provider only fails later, with
  // NullPointerException at get() inside injectMembers.
  public ApplicantsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ApplicantsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ApplicantsFragment_MembersInjector(loadingDialogProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ApplicantsFragment instance) {
    // loadingDialog is assigned before sessionManager. Each get() runs on every call, so injecting
    // the same fragment twice asks each provider twice.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Writes the field directly, so ApplicantsFragment.loadingDialog must stay non-private and
  // reachable from this package.
  public static void injectLoadingDialog(ApplicantsFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectSessionManager(ApplicantsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
