/*
 * Fills the CompositeDisposable member of an already built SignUpPhoneViewModel. It repeats the
 * BaseViewModel_MembersInjector call that SignUpPhoneViewModel_Factory.get makes after
 * construction, drawing the disposable from the provider passed to create.
 */
package selleno.ui.signup.signup_phone;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpPhoneViewModel_MembersInjector implements MembersInjector<SignUpPhoneViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpPhoneViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SignUpPhoneViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpPhoneViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneViewModel instance) {
    // The provider is asked again on each call, so injecting the same view model twice may supply
    // a different CompositeDisposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
