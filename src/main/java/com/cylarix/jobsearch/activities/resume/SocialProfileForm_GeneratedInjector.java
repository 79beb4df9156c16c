package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given SocialProfileForm.
 */
public interface SocialProfileForm_GeneratedInjector {
  void injectSocialProfileForm(SocialProfileForm socialProfileForm);
}
