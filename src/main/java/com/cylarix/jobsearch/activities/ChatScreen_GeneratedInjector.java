/*
 * Declares a single call for injecting members into a ChatScreen instance.
 */
package com.cylarix.jobsearch.activities;

public interface ChatScreen_GeneratedInjector {
  void injectChatScreen(ChatScreen chatScreen);
}
