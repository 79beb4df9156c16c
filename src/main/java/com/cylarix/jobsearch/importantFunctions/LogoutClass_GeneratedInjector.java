/*
 * Declares the one hook that fills the dependencies of a LogoutClass.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface LogoutClass_GeneratedInjector {
  void injectLogoutClass(LogoutClass logoutClass);
}
