/*
 * Sets the CompositeDisposable on a LoginEmailViewModel built elsewhere, repeating the field step
 * LoginEmailViewModel_Factory.get() applies after construction.
 */
package selleno.ui.login_phone_email.login_email;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginEmailViewModel_MembersInjector implements MembersInjector<LoginEmailViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginEmailViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Stores the provider only; no disposable is requested until injectMembers runs.
   */
  public static MembersInjector<LoginEmailViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginEmailViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LoginEmailViewModel instance) {
    // Each call pulls a value from the provider and leaves the assignment to the base view model's
    // injector.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
