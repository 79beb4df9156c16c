/*
 * Declares a single call for injecting members into an ApplyJob instance.
 */
package com.cylarix.jobsearch.activities;

public interface ApplyJob_GeneratedInjector {
  void injectApplyJob(ApplyJob applyJob);
}
