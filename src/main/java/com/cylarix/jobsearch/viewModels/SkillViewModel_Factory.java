/*
 * Creates SkillViewModel objects: get() takes a SkillRepository from the stored provider and
 * passes it to newInstance, so each call returns a new view model. newInstance also works directly
 * with a supplied repository.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.SkillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillViewModel_Factory implements Factory<SkillViewModel> {
  private final Provider<SkillRepository> skillRepositoryProvider;

  public SkillViewModel_Factory(Provider<SkillRepository> skillRepositoryProvider) {
    this.skillRepositoryProvider = skillRepositoryProvider;
  }

  @Override
  public SkillViewModel get() {
    // The provider is consulted on every call; whether repositories are reused depends on its
    // binding.
    return newInstance(skillRepositoryProvider.get());
  }

  public static SkillViewModel_Factory create(Provider<SkillRepository> skillRepositoryProvider) {
    return new SkillViewModel_Factory(skillRepositoryProvider);
  }

  public static SkillViewModel newInstance(SkillRepository skillRepository) {
    return new SkillViewModel(skillRepository);
  }
}
