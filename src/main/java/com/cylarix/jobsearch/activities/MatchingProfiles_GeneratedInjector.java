/*
 * Declares one void method that takes a MatchingProfiles instance.
 */
package com.cylarix.jobsearch.activities;

public interface MatchingProfiles_GeneratedInjector {
  void injectMatchingProfiles(MatchingProfiles matchingProfiles);
}
