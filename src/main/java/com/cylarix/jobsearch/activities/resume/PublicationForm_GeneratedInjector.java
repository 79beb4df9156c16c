package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given PublicationForm.
 */
public interface PublicationForm_GeneratedInjector {
  void injectPublicationForm(PublicationForm publicationForm);
}
