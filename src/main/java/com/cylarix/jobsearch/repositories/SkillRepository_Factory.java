/*
 * Supplies SkillRepository instances to the injection graph; the factory keeps one ApiInterface
 * provider and turns each get call into a constructor call through newInstance.
 */
package com.cylarix.jobsearch.repositories;

import com.cylarix.jobsearch.interfaces.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillRepository_Factory implements Factory<SkillRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SkillRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SkillRepository get() {
    // The provider is resolved per call, so two get calls yield two distinct repository objects.
    return newInstance(apiInterfaceProvider.get());
  }

  public static SkillRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SkillRepository_Factory(apiInterfaceProvider);
  }

  public static SkillRepository newInstance(ApiInterface apiInterface) {
    return new SkillRepository(apiInterface);
  }
}
