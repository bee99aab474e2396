/*
 * Sets the CompositeDisposable on an UpcomingViewModel that has already been constructed. The
 * assignment is handed to BaseViewModel_MembersInjector, so the field itself is written in one
 * place.
 */
package selleno.ui.upcoming;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpcomingViewModel_MembersInjector implements MembersInjector<UpcomingViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpcomingViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<UpcomingViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpcomingViewModel_MembersInjector(compositeDisposableProvider);
  }

  /**
   * Calls the provider once per injection, so each injected instance receives whatever the
   * provider returns at that moment. Calling this twice replaces the earlier disposable.
   */
  @Override
  public void injectMembers(UpcomingViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
