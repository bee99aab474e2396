/*
 * Creates LoginPhoneEmailViewModel for Dagger in two stages: constructor injection with the
 * repository and Application, then field injection of a CompositeDisposable through the base view
 * model's injector. The three providers are held from construction and queried on each get().
 * newInstance covers only the constructor stage, so direct callers of it receive a view model
 * whose disposable is still unset.
 */
package selleno.ui.login_phone_email;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPhoneEmailViewModel_Factory implements Factory<LoginPhoneEmailViewModel> {
  private final Provider<LoginPhoneEmailRepository> loginPhoneEmailRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * Queried once per get(), giving each view model whatever disposable this provider returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPhoneEmailViewModel_Factory(
      Provider<LoginPhoneEmailRepository> loginPhoneEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginPhoneEmailRepositoryProvider = loginPhoneEmailRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPhoneEmailViewModel get() {
    LoginPhoneEmailViewModel instance = newInstance(loginPhoneEmailRepositoryProvider.get(), appProvider.get());
    // Runs after the constructor returns, so code in the constructor cannot rely on the
    // disposable; skipping this step leaves it unset.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LoginPhoneEmailViewModel_Factory create(
      Provider<LoginPhoneEmailRepository> loginPhoneEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPhoneEmailViewModel_Factory(loginPhoneEmailRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static LoginPhoneEmailViewModel newInstance(
      LoginPhoneEmailRepository loginPhoneEmailRepository, Application app) {
    return new LoginPhoneEmailViewModel(loginPhoneEmailRepository, app);
  }
}
