/*
 * Declares one void method that takes a SavedJob instance.
 */
package com.cylarix.jobsearch.activities;

public interface SavedJob_GeneratedInjector {
  void injectSavedJob(SavedJob savedJob);
}
