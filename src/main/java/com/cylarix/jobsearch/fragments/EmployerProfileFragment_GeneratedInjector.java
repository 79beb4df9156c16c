/*
 * Contract with one method that accepts an EmployerProfileFragment for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface EmployerProfileFragment_GeneratedInjector {
    void injectEmployerProfileFragment(EmployerProfileFragment unused);
}
