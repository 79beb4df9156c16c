/*
 * Declares the one hook that fills the dependencies of an EditProfileClass.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface EditProfileClass_GeneratedInjector {
  void injectEditProfileClass(EditProfileClass editProfileClass);
}
