/*
 * Declares one void method that takes a RecentJobs instance.
 */
package com.cylarix.jobsearch.activities;

public interface RecentJobs_GeneratedInjector {
  void injectRecentJobs(RecentJobs recentJobs);
}
