/*
 * Builds BookMarkViewModel instances for the injection graph by resolving a BookMarkRepository
 * provider and handing the result to newInstance, which calls the constructor; create is the
 * static entry that wraps a provider.
 */
package com.cylarix.jobsearch.viewModels;

import com.cylarix.jobsearch.repositories.BookMarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookMarkViewModel_Factory implements Factory<BookMarkViewModel> {
  // Stored unresolved, so the repository is requested only when get runs, not when the factory is
  // made.
  private final Provider<BookMarkRepository> bookMarkRepositoryProvider;

  public BookMarkViewModel_Factory(Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    this.bookMarkRepositoryProvider = bookMarkRepositoryProvider;
  }

  @Override
  public BookMarkViewModel get() {
    return newInstance(bookMarkRepositoryProvider.get());
  }

  public static BookMarkViewModel_Factory create(
      Provider<BookMarkRepository> bookMarkRepositoryProvider) {
    return new BookMarkViewModel_Factory(bookMarkRepositoryProvider);
  }

  public static BookMarkViewModel newInstance(BookMarkRepository bookMarkRepository) {
    return new BookMarkViewModel(bookMarkRepository);
  }
}
