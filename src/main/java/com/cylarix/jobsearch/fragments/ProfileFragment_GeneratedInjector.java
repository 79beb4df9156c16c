/*
 * Contract with one method that accepts a ProfileFragment for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment unused);
}
