package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given EducationForm.
 */
public interface EducationForm_GeneratedInjector {
  void injectEducationForm(EducationForm educationForm);
}
