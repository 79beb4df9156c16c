package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given BuildResume.
 */
public interface BuildResume_GeneratedInjector {
  void injectBuildResume(BuildResume buildResume);
}
