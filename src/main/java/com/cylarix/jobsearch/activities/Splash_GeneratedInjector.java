/*
 * Declares one void method that takes a Splash instance.
 */
package com.cylarix.jobsearch.activities;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
