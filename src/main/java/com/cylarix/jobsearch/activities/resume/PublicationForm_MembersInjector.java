/*
 * Fills a PublicationForm's sessionManager and loadingDialog fields from two providers. On each
 * injectMembers call both providers are asked for a value, in the order shown, and each value
 * passes through its static setter, which writes the package-visible field without checks; those
 * setters can also be called directly with values already at hand.
 */
package com.cylarix.jobsearch.activities.resume;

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
public final class PublicationForm_MembersInjector implements MembersInjector<PublicationForm> {
  // Stored as a provider so every injectMembers call does a fresh get rather than reuse an earlier
  // value.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public PublicationForm_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<PublicationForm> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new PublicationForm_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(PublicationForm instance) {
    // The session manager is written before the dialog, so a failure fetching the dialog leaves a
    // half-injected instance.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(PublicationForm instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(PublicationForm instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
