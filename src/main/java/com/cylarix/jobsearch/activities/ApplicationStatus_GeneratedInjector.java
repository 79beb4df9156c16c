/*
 * Declares a single call for injecting members into an ApplicationStatus instance.
 */
package com.cylarix.jobsearch.activities;

public interface ApplicationStatus_GeneratedInjector {
  void injectApplicationStatus(ApplicationStatus applicationStatus);
}
