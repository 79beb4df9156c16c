/*
 * Contract with one method that accepts a SavedJobFragment for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface SavedJobFragment_GeneratedInjector {
    void injectSavedJobFragment(SavedJobFragment unused);
}
