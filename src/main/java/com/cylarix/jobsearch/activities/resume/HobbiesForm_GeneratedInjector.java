package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given HobbiesForm.
 */
public interface HobbiesForm_GeneratedInjector {
  void injectHobbiesForm(HobbiesForm hobbiesForm);
}
