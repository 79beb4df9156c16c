/*
 * Declares one void method that takes a VerificationCode instance.
 */
package com.cylarix.jobsearch.activities;

public interface VerificationCode_GeneratedInjector {
  void injectVerificationCode(VerificationCode verificationCode);
}
