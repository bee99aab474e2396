/*
 * Sets the CompositeDisposable field that BecomeCreatorViewModel inherits from BaseViewModel on an
 * instance that already exists, and hands the work to BaseViewModel_MembersInjector.
 */
package selleno.ui.becom_creator;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BecomeCreatorViewModel_MembersInjector implements MembersInjector<BecomeCreatorViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BecomeCreatorViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<BecomeCreatorViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BecomeCreatorViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BecomeCreatorViewModel instance) {
    // A new get() runs for every injectMembers call, so whether view models share the disposable
    // depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
