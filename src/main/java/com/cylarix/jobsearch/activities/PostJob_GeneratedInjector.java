/*
 * Declares one void method that takes a PostJob instance.
 */
package com.cylarix.jobsearch.activities;

public interface PostJob_GeneratedInjector {
  void injectPostJob(PostJob postJob);
}
