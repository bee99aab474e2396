/*
 * Sets the CompositeDisposable field on a ProfileViewModel that has already been built. It
 * delegates to the base view model's injector, the same call ProfileViewModel_Factory makes after
 * construction.
 */
package selleno.ui.profile;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // A new provider lookup happens on every call, so whether instances share one disposable
    // depends on how the provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
