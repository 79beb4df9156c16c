/*
 * Contract with one method that accepts a JobAlertsFragment for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface JobAlertsFragment_GeneratedInjector {
    void injectJobAlertsFragment(JobAlertsFragment unused);
}
