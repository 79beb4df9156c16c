/*
 * Builds PostJobViewModel objects on demand: get() takes a PostJobRepository from the stored
 * provider and hands it to newInstance, so each call returns a new view model. Callers that
 * already hold a repository can call newInstance directly.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.PostJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostJobViewModel_Factory implements Factory<PostJobViewModel> {
  private final Provider<PostJobRepository> postJobRepositoryProvider;

  public PostJobViewModel_Factory(Provider<PostJobRepository> postJobRepositoryProvider) {
    this.postJobRepositoryProvider = postJobRepositoryProvider;
  }

  @Override
  public PostJobViewModel get() {
    // The provider is asked again on every call, so whether two view models share one repository
    // depends on how that provider is bound.
    return newInstance(postJobRepositoryProvider.get());
  }

  public static PostJobViewModel_Factory create(
      Provider<PostJobRepository> postJobRepositoryProvider) {
    return new PostJobViewModel_Factory(postJobRepositoryProvider);
  }

  public static PostJobViewModel newInstance(PostJobRepository postJobRepository) {
    return new PostJobViewModel(postJobRepository);
  }
}
