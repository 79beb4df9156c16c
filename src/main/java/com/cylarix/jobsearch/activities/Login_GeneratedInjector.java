/*
 * Declares one void method, injectLogin, that takes a Login instance.
 */
package com.cylarix.jobsearch.activities;

public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
