/*
 * Empty final class with no fields, methods or behavior.
 */
package com.cylarix.jobsearch.app;

public final class AppController_ComponentTreeDeps {
  
}
