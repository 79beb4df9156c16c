/*
 * Declares one void method that takes a Meeting instance.
 */
package com.cylarix.jobsearch.activities;

public interface Meeting_GeneratedInjector {
  void injectMeeting(Meeting meeting);
}
