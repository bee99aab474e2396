/*
 * Creates ForgotPasswordViewModel objects in two steps. First the constructor receives the
 * repository and the Application, then BaseViewModel_MembersInjector writes a CompositeDisposable
 * into the field declared on the base view model. get performs both steps on every call, so each
 * result is a new view model with its disposable already set.
 */
package selleno.ui.forgot_password;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Construction has to come first because field injection needs an existing instance to write
    // the disposable into.
    ForgotPasswordViewModel instance = newInstance(forgotPasswordRepositoryProvider.get(), appProvider.get());
    // Without this step the view model would keep whatever its base class holds before injection,
    // not the disposable from the provider.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Runs only the constructor, so a view model obtained directly from here has no injected
   * disposable until someone injects it separately.
   */
  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordRepository forgotPasswordRepository, Application app) {
    return new ForgotPasswordViewModel(forgotPasswordRepository, app);
  }
}
