/*
 * Contract with one method that accepts a BottomSheetFragment for member injection.
 */
package com.cylarix.jobsearch.fragments;

public interface BottomSheetFragment_GeneratedInjector {
    void injectBottomSheetFragment(BottomSheetFragment unused);
}
