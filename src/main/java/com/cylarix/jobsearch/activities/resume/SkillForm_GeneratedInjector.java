package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given SkillForm.
 */
public interface SkillForm_GeneratedInjector {
  void injectSkillForm(SkillForm skillForm);
}
