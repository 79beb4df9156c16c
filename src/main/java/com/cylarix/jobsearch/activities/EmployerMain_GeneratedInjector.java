/*
 * Declares a single call for injecting members into an EmployerMain instance.
 */
package com.cylarix.jobsearch.activities;

public interface EmployerMain_GeneratedInjector {
  void injectEmployerMain(EmployerMain employerMain);
}
