/*
 * Fills the CompositeDisposable member of an already constructed SignUpEmailViewModel. It makes
 * the same BaseViewModel_MembersInjector call that SignUpEmailViewModel_Factory.get makes after
 * construction, taking the disposable from the provider given to create.
 */
package selleno.ui.signup.signup_email;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpEmailViewModel_MembersInjector implements MembersInjector<SignUpEmailViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpEmailViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SignUpEmailViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpEmailViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SignUpEmailViewModel instance) {
    // The provider is queried on every call, so injecting repeatedly may hand the view model a
    // different CompositeDisposable each time.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
