/*
 * Declares a single call for injecting members into a JobSeekerMain instance.
 */
package com.cylarix.jobsearch.activities;

public interface JobSeekerMain_GeneratedInjector {
  void injectJobSeekerMain(JobSeekerMain jobSeekerMain);
}
