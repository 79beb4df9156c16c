/*
 * Declares one void method that takes a SearchJob instance.
 */
package com.cylarix.jobsearch.activities;

public interface SearchJob_GeneratedInjector {
  void injectSearchJob(SearchJob searchJob);
}
