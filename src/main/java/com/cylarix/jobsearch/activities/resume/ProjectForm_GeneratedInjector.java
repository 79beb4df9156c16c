package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given ProjectForm.
 */
public interface ProjectForm_GeneratedInjector {
  void injectProjectForm(ProjectForm projectForm);
}
