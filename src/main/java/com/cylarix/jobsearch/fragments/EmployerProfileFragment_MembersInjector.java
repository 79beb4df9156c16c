/*
 * Assigns sessionManager and loadingDialog on an EmployerProfileFragment using two Providers kept
 * in final fields. injectMembers calls get() on each provider in turn and passes the value to a
 * public static setter that writes the field. Those setters can also be used alone, with objects
 * obtained some other way.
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
public final class EmployerProfileFragment_MembersInjector implements MembersInjector<EmployerProfileFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  // Nothing here checks for null, so a missing provider surfaces only when injectMembers calls
  // get().
  public EmployerProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<EmployerProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new EmployerProfileFragment_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(EmployerProfileFragment instance) {
    // The session is assigned before the dialog. An exception from the first provider leaves
    // loadingDialog unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(EmployerProfileFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Writes straight into the field, so EmployerProfileFragment.loadingDialog must remain
  // non-private. Any earlier value is replaced.
  public static void injectLoadingDialog(EmployerProfileFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
