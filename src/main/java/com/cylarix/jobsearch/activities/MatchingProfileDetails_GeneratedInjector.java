/*
 * Declares one void method that takes a MatchingProfileDetails instance.
 */
package com.cylarix.jobsearch.activities;

public interface MatchingProfileDetails_GeneratedInjector {
  void injectMatchingProfileDetails(MatchingProfileDetails matchingProfileDetails);
}
