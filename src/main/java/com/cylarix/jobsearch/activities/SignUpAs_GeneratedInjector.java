/*
 * Declares one void method that takes a SignUpAs instance.
 */
package com.cylarix.jobsearch.activities;

public interface SignUpAs_GeneratedInjector {
  void injectSignUpAs(SignUpAs signUpAs);
}
