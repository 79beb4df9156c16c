/*
 * Sets the sessionManager and loadingDialog fields of a Login from two Dagger providers. The
 * providers are passed to create or the constructor and kept; injectMembers then calls get() on
 * each one and hands the value to a static setter that writes the field.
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
public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public Login_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<Login> create(Provider<SessionManager> sessionManagerProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new Login_MembersInjector(sessionManagerProvider, loadingDialogProvider);
  }

  // Calls get() once on each provider per call, session manager first. A null instance throws
  // NullPointerException at the first field write, after that get() has already run.
  @Override
  public void injectMembers(Login instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  // Assigns the field directly, so Login must not declare sessionManager private; neither argument
  // is null-checked.
  public static void injectSessionManager(Login instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoadingDialog(Login instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
