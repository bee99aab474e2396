/*
 * Creates LoginViewModel objects by passing the LoginRepository and the Application to the
 * constructor. It then injects a CompositeDisposable into the base view model's field through
 * BaseViewModel_MembersInjector. Each get call repeats both steps and returns a distinct, fully
 * injected view model.
 */
package selleno.ui.login;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(loginRepositoryProvider.get(), appProvider.get());
    // Field injection runs after construction because it needs the instance. Without it, the
    // disposable field stays uninjected.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Constructor only. A view model created here has not received its disposable.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository, Application app) {
    return new LoginViewModel(loginRepository, app);
  }
}
