/*
 * Declares the one hook that fills the dependencies of a DeletePostedJob.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface DeletePostedJob_GeneratedInjector {
  void injectDeletePostedJob(DeletePostedJob deletePostedJob);
}
