package com.cylarix.jobsearch.activities.resume;

/**
 * Single hook that fills the injected fields of the given CertificateForm.
 */
public interface CertificateForm_GeneratedInjector {
  void injectCertificateForm(CertificateForm certificateForm);
}
