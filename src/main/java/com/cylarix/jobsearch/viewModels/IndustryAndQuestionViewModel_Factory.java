/*
 * Builds IndustryAndQuestionViewModel for Dagger. The factory holds a provider for the repository,
 * and each get() pulls a repository from it and passes it to newInstance, which calls the
 * constructor. create() wraps a provider without fetching anything from it.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.IndustryAndQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndustryAndQuestionViewModel_Factory implements Factory<IndustryAndQuestionViewModel> {
  // A provider is kept instead of a resolved repository, so the repository is fetched on each
  // get() call and not when the factory is built.
  private final Provider<IndustryAndQuestionRepository> industryAndQuestionRepositoryProvider;

  public IndustryAndQuestionViewModel_Factory(
      Provider<IndustryAndQuestionRepository> industryAndQuestionRepositoryProvider) {
    this.industryAndQuestionRepositoryProvider = industryAndQuestionRepositoryProvider;
  }

  @Override
  public IndustryAndQuestionViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(industryAndQuestionRepositoryProvider.get());
  }

  public static IndustryAndQuestionViewModel_Factory create(
      Provider<IndustryAndQuestionRepository> industryAndQuestionRepositoryProvider) {
    return new IndustryAndQuestionViewModel_Factory(industryAndQuestionRepositoryProvider);
  }

  public static IndustryAndQuestionViewModel newInstance(
      IndustryAndQuestionRepository industryAndQuestionRepository) {
    return new IndustryAndQuestionViewModel(industryAndQuestionRepository);
  }
}
