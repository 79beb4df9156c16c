/*
 * Declares the one hook that fills the dependencies of a SendFcmTokenClass.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface SendFcmTokenClass_GeneratedInjector {
  void injectSendFcmTokenClass(SendFcmTokenClass sendFcmTokenClass);
}
