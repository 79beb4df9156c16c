/*
 * Fills the loadingDialog and sessionManager fields of a SearchJob from two Dagger providers. The
 * constructor and create take the loading dialog provider first, and injectMembers fetches and
 * assigns in that order through static setters that write each field directly.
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
public final class SearchJob_MembersInjector implements MembersInjector<SearchJob> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Stores both providers without null checks; a null provider fails with NullPointerException
  // only when injectMembers calls get() on it.
  public SearchJob_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SearchJob> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SearchJob_MembersInjector(loadingDialogProvider, sessionManagerProvider);
  }

  // One get() per provider per call; a null instance fails on the first assignment.
  @Override
  public void injectMembers(SearchJob instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Requires loadingDialog to be non-private in SearchJob, since it is assigned directly.
  public static void injectLoadingDialog(SearchJob instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectSessionManager(SearchJob instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
