/*
 * Builds LoginEmailViewModel for Dagger: the constructor receives the repository and Application,
 * then the base view model's injector sets a CompositeDisposable on the new object. Providers are
 * stored at construction and queried on each get(). newInstance performs only the constructor
 * part, leaving the disposable unset for anyone calling it directly.
 */
package selleno.ui.login_phone_email.login_email;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginEmailViewModel_Factory implements Factory<LoginEmailViewModel> {
  private final Provider<LoginEmailRepository> loginEmailRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * Resolved once per get(), so every view model receives whatever disposable this provider hands
   * back.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginEmailViewModel_Factory(Provider<LoginEmailRepository> loginEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginEmailRepositoryProvider = loginEmailRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginEmailViewModel get() {
    LoginEmailViewModel instance = newInstance(loginEmailRepositoryProvider.get(), appProvider.get());
    // Must follow construction, so the view model's constructor sees no disposable yet; dropping
    // this line leaves the field uninjected.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LoginEmailViewModel_Factory create(
      Provider<LoginEmailRepository> loginEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginEmailViewModel_Factory(loginEmailRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static LoginEmailViewModel newInstance(LoginEmailRepository loginEmailRepository,
      Application app) {
    return new LoginEmailViewModel(loginEmailRepository, app);
  }
}
