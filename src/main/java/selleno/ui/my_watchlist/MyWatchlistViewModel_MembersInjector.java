/*
 * Sets the base class's CompositeDisposable on a MyWatchlistViewModel that was constructed
 * elsewhere. The provider is kept at construction. Each injectMembers call takes a value from it
 * and delegates to BaseViewModel_MembersInjector. This is the same step that
 * MyWatchlistViewModel_Factory.get runs right after building an instance.
 */
package selleno.ui.my_watchlist;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyWatchlistViewModel_MembersInjector implements MembersInjector<MyWatchlistViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyWatchlistViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<MyWatchlistViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyWatchlistViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(MyWatchlistViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
