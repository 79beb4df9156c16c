/*
 * Declares a single call for injecting members into a JobDetail instance.
 */
package com.cylarix.jobsearch.activities;

public interface JobDetail_GeneratedInjector {
  void injectJobDetail(JobDetail jobDetail);
}
