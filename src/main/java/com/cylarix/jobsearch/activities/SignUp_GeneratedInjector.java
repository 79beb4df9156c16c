/*
 * Declares one void method that takes a SignUp instance.
 */
package com.cylarix.jobsearch.activities;

public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
