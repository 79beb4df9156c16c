/*
 * Declares a single call for injecting members into a LoginOption instance.
 */
package com.cylarix.jobsearch.activities;

public interface LoginOption_GeneratedInjector {
  void injectLoginOption(LoginOption loginOption);
}
