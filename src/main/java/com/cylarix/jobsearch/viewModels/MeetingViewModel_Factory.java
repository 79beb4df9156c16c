/*
 * Builds MeetingViewModel for Dagger. The stored Provider of MeetingRepository is resolved on each
 * get(), and the repository goes to newInstance, which calls the constructor. create() builds the
 * factory, and newInstance builds a view model from a repository already in hand.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.MeetingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public MeetingViewModel_Factory(Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  @Override
  public MeetingViewModel get() {
    // Nothing is cached, so two calls give two distinct view models.
    return newInstance(meetingRepositoryProvider.get());
  }

  public static MeetingViewModel_Factory create(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    return new MeetingViewModel_Factory(meetingRepositoryProvider);
  }

  public static MeetingViewModel newInstance(MeetingRepository meetingRepository) {
    return new MeetingViewModel(meetingRepository);
  }
}
