/*
 * Sets the injectable fields of an already constructed ForgotPasswordViewModel. The only field
 * handled is the CompositeDisposable on the base view model, delegated to
 * BaseViewModel_MembersInjector.
 */
package selleno.ui.forgot_password;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // A value is requested from the provider on every call, so injecting the same instance twice
    // replaces the field with a new disposable if the provider is unscoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
