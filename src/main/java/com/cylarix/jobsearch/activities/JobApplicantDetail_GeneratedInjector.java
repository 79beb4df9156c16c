/*
 * Declares a single call for injecting members into a JobApplicantDetail instance.
 */
package com.cylarix.jobsearch.activities;

public interface JobApplicantDetail_GeneratedInjector {
  void injectJobApplicantDetail(JobApplicantDetail jobApplicantDetail);
}
