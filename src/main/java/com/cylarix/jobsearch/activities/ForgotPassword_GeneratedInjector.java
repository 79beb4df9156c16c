/*
 * Declares a single call for injecting members into a ForgotPassword instance.
 */
package com.cylarix.jobsearch.activities;

public interface ForgotPassword_GeneratedInjector {
  void injectForgotPassword(ForgotPassword forgotPassword);
}
