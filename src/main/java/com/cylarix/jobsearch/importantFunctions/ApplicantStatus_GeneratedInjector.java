/*
 * Declares the one hook that fills the dependencies of an ApplicantStatus.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface ApplicantStatus_GeneratedInjector {
  void injectApplicantStatus(ApplicantStatus applicantStatus);
}
