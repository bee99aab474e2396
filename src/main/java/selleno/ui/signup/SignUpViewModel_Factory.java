/*
 * Creates SignUpViewModel objects by passing a SignUpRepository and the Application to the
 * constructor, then injecting a CompositeDisposable through BaseViewModel_MembersInjector. get
 * runs both steps on every call and create wraps the three providers. newInstance performs only
 * the constructor step.
 */
package selleno.ui.signup;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * Not a constructor argument; its value reaches the view model only through the injection in
   * get.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newInstance(signUpRepositoryProvider.get(), appProvider.get());
    // Must follow construction, so the constructor cannot rely on the disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static SignUpViewModel newInstance(SignUpRepository signUpRepository, Application app) {
    return new SignUpViewModel(signUpRepository, app);
  }
}
