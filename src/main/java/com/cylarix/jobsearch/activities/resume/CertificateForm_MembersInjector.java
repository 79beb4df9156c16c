/*
 * Sets sessionManager and loadingDialog on a CertificateForm. The constructor or create keeps two
 * providers, and injectMembers pulls one value from each and hands it to a static setter. Those
 * setters also work alone when the values are already at hand.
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
public final class CertificateForm_MembersInjector implements MembersInjector<CertificateForm> {
  private final Provider<SessionManager> sessionManagerProvider;

  // Asked anew on every injection, so the provider's own scope decides whether the LoadingDialog
  // is shared.
  private final Provider<LoadingDialog> loadingDialogProvider;

  public CertificateForm_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  // Does the same as the constructor; neither checks its providers for null.
  public static MembersInjector<CertificateForm> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CertificateForm_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(CertificateForm instance) {
    // Session manager first, then loading dialog. If either provider is null, this line or the
    // next throws a NullPointerException.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(CertificateForm instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Assigns directly and without checks, overwriting whatever the field held.
  public static void injectLoadingDialog(CertificateForm instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
