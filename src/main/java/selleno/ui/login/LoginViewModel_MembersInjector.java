/*
 * Injects fields into an already constructed LoginViewModel. The only field it sets is the
 * CompositeDisposable from the base view model, delegated to BaseViewModel_MembersInjector.
 */
package selleno.ui.login;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is queried on each call, so repeated injection into one instance may replace
    // the disposable it holds.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
