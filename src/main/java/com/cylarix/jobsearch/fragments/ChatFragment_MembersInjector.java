/*
 * Populates the loadingDialog and sessionManager fields of a ChatFragment from two Providers
 * captured at construction. injectMembers fetches one object from each provider with get() and
 * hands it to the matching static setter. The setters are public, so a caller can also assign
 * either field directly without going through the providers.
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
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ChatFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChatFragment_MembersInjector(loadingDialogProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The dialog is assigned first, then the session. Each call to injectMembers fetches fresh
    // results from both providers rather than reusing earlier ones.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The direct field write requires ChatFragment.loadingDialog to stay visible to this package. A
  // null fragment throws NullPointerException.
  public static void injectLoadingDialog(ChatFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectSessionManager(ChatFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
