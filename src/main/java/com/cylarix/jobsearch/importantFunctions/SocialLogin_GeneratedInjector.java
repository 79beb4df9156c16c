/*
 * Declares the one hook that fills the dependencies of a SocialLogin.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface SocialLogin_GeneratedInjector {
  void injectSocialLogin(SocialLogin socialLogin);
}
