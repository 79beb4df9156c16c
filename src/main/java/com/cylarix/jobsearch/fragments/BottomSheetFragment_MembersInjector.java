/*
 * Supplies the sessionManager field of a BottomSheetFragment from a single Provider held since
 * construction. injectMembers calls get() and passes the result to the static
 * injectSessionManager, which also serves callers that already hold a SessionManager.
 */
package com.cylarix.jobsearch.fragments;

import com.cylarix.jobsearch.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomSheetFragment_MembersInjector implements MembersInjector<BottomSheetFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BottomSheetFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BottomSheetFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BottomSheetFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // This is a plain field assignment, so BottomSheetFragment.sessionManager must not become
  // private. Repeated calls overwrite the earlier value.
  public static void injectSessionManager(BottomSheetFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
