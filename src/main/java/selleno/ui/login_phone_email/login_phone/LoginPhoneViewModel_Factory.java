/*
 * Creates LoginPhoneViewModel objects for Dagger in two steps. First the constructor receives the
 * repository and the Application. Then the base view model's member injector sets the
 * CompositeDisposable on the new object. Of the methods here, only get performs both steps;
 * newInstance on its own returns a view model whose disposable this factory has not supplied.
 */
package selleno.ui.login_phone_email.login_phone;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPhoneViewModel_Factory implements Factory<LoginPhoneViewModel> {
  private final Provider<LoginPhoneRepository> loginPhoneRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * This provider is read once per get call, after construction, so each view model gets whatever
   * instance the provider yields at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPhoneViewModel_Factory(Provider<LoginPhoneRepository> loginPhoneRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginPhoneRepositoryProvider = loginPhoneRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPhoneViewModel get() {
    LoginPhoneViewModel instance = newInstance(loginPhoneRepositoryProvider.get(), appProvider.get());
    // The disposable is set through a base-class member rather than passed to the constructor, so
    // it must come after newInstance. Dropping this line would return a view model that never
    // received a disposable from this factory.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static LoginPhoneViewModel_Factory create(
      Provider<LoginPhoneRepository> loginPhoneRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPhoneViewModel_Factory(loginPhoneRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static LoginPhoneViewModel newInstance(LoginPhoneRepository loginPhoneRepository,
      Application app) {
    return new LoginPhoneViewModel(loginPhoneRepository, app);
  }
}
