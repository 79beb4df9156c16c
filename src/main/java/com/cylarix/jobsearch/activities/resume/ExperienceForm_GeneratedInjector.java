package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given ExperienceForm.
 */
public interface ExperienceForm_GeneratedInjector {
  void injectExperienceForm(ExperienceForm experienceForm);
}
