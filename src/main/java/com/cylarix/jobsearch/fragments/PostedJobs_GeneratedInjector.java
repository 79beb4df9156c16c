/*
 * Contract with one method that accepts a PostedJobs instance for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface PostedJobs_GeneratedInjector {
    void injectPostedJobs(PostedJobs unused);
}
