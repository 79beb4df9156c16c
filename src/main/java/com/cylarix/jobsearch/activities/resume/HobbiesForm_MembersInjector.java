/*
 * Fills a HobbiesForm's sessionManager and loadingDialog fields from two providers. injectMembers
 * takes one value from each provider per call and passes it to the matching static setter, and
 * each setter writes the field directly with no check, so the setters can also be called alone
 * with ready-made values.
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
public final class HobbiesForm_MembersInjector implements MembersInjector<HobbiesForm> {
  // Kept as a provider rather than a value, so get runs again on every injectMembers call.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public HobbiesForm_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<HobbiesForm> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new HobbiesForm_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(HobbiesForm instance) {
    // The session manager is set first; if either provider throws, fields after it stay unset
    // while earlier ones keep their new values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // No null check is done, so a null sessionManager is stored as is.
  public static void injectSessionManager(HobbiesForm instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(HobbiesForm instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
