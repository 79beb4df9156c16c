/*
 * Supplies the sessionManager and loadingDialog fields of a SavedJobFragment from two Providers
 * stored at construction. injectMembers fetches one value from each provider with get() and passes
 * it to the matching public static setter. Those setters can also be called on their own, with
 * objects obtained elsewhere.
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
public final class SavedJobFragment_MembersInjector implements MembersInjector<SavedJobFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SavedJobFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SavedJobFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new SavedJobFragment_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(SavedJobFragment instance) {
    // sessionManager is set before loadingDialog. Both get() calls run on every injection, so
    // repeated calls may replace earlier values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectSessionManager(SavedJobFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Direct field assignment requires SavedJobFragment.loadingDialog to remain visible to this
  // package. A null value is stored unchecked.
  public static void injectLoadingDialog(SavedJobFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
