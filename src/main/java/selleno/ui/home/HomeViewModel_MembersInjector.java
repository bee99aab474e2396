/*
 * Performs field injection on an existing HomeViewModel. The single field set is the base view
 * model's CompositeDisposable, written by BaseViewModel_MembersInjector.
 */
package selleno.ui.home;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each call takes a fresh value from the provider, so calling this twice on one instance can
    // replace its disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
