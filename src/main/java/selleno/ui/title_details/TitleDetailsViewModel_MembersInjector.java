/*
 * Sets the single field-injected member of a TitleDetailsViewModel: the composite disposable
 * declared on its base type, handled by BaseViewModel_MembersInjector. There is no setter of its
 * own, which matches TitleDetailsViewModel_Factory, since that factory also fills only this field
 * after construction.
 */
package selleno.ui.title_details;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TitleDetailsViewModel_MembersInjector implements MembersInjector<TitleDetailsViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TitleDetailsViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<TitleDetailsViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TitleDetailsViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(TitleDetailsViewModel instance) {
    // Takes a fresh value from the provider on every call.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
