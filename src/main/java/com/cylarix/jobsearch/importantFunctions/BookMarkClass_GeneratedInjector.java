/*
 * Declares the one hook that fills the dependencies of a BookMarkClass.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface BookMarkClass_GeneratedInjector {
  void injectBookMarkClass(BookMarkClass bookMarkClass);
}
