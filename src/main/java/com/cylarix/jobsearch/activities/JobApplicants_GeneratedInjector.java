/*
 * Declares a single call for injecting members into a JobApplicants instance.
 */
package com.cylarix.jobsearch.activities;

public interface JobApplicants_GeneratedInjector {
  void injectJobApplicants(JobApplicants jobApplicants);
}
