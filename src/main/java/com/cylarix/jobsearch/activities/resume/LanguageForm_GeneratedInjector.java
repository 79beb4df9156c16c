package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given LanguageForm.
 */
public interface LanguageForm_GeneratedInjector {
  void injectLanguageForm(LanguageForm languageForm);
}
