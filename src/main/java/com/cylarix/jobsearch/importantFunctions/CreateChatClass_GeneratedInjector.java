/*
 * Declares the one hook that fills the dependencies of a CreateChatClass.
 */
package com.cylarix.jobsearch.importantFunctions;

public interface CreateChatClass_GeneratedInjector {
  void injectCreateChatClass(CreateChatClass createChatClass);
}
