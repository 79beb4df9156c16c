/*
 * Declares a single method through which a component injects an AppController.
 */
package com.cylarix.jobsearch.app;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
