/*
 * Sets the CompositeDisposable on a LoginPhoneViewModel that has already been constructed, by
 * forwarding to the base view model's injector. It is the same step
 * LoginPhoneViewModel_Factory.get performs right after construction, packaged as a
 * MembersInjector.
 */
package selleno.ui.login_phone_email.login_phone;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPhoneViewModel_MembersInjector implements MembersInjector<LoginPhoneViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPhoneViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LoginPhoneViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPhoneViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LoginPhoneViewModel instance) {
    // The provider is read on every call, so injecting the same view model twice can replace its
    // disposable with a different one.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
