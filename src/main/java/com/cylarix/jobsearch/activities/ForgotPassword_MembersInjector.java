/*
 * Gives a ForgotPassword its loadingDialog. injectMembers draws the value from the held provider,
 * and the static setter can also assign one directly. Both paths write the activity's field, which
 * must stay visible within this package.
 */
package com.cylarix.jobsearch.activities;

import com.cylarix.jobsearch.importantFunctions.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassword_MembersInjector implements MembersInjector<ForgotPassword> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public ForgotPassword_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ForgotPassword> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ForgotPassword_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(ForgotPassword instance) {
    // A fresh get is made on every call, and its result is stored unchecked.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(ForgotPassword instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
