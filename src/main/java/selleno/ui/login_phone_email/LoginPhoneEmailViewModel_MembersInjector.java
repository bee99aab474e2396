/*
 * Injects the CompositeDisposable field into an already constructed LoginPhoneEmailViewModel, the
 * same step LoginPhoneEmailViewModel_Factory.get() performs after the constructor.
 */
package selleno.ui.login_phone_email;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPhoneEmailViewModel_MembersInjector implements MembersInjector<LoginPhoneEmailViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPhoneEmailViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Wraps the provider without calling it; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LoginPhoneEmailViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPhoneEmailViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LoginPhoneEmailViewModel instance) {
    // Draws a value from the provider on each call and delegates the assignment to the base view
    // model's injector.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
