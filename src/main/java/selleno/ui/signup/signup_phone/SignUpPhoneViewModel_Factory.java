/*
 * Creates SignUpPhoneViewModel objects in two steps. newInstance runs the constructor with the
 * repository and application, then get passes a CompositeDisposable to
 * BaseViewModel_MembersInjector to fill a member the constructor does not take. create bundles the
 * three providers into a factory for Dagger to hold.
 */
package selleno.ui.signup.signup_phone;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpPhoneViewModel_Factory implements Factory<SignUpPhoneViewModel> {
  private final Provider<SignUpPhoneRepository> signUpPhoneRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpPhoneViewModel_Factory(
      Provider<SignUpPhoneRepository> signUpPhoneRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.signUpPhoneRepositoryProvider = signUpPhoneRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpPhoneViewModel get() {
    // The view model must exist before its disposable can be injected on the next line;
    // newInstance alone does not do that injection, so direct callers have to add it.
    SignUpPhoneViewModel instance = newInstance(signUpPhoneRepositoryProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SignUpPhoneViewModel_Factory create(
      Provider<SignUpPhoneRepository> signUpPhoneRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpPhoneViewModel_Factory(signUpPhoneRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static SignUpPhoneViewModel newInstance(SignUpPhoneRepository signUpPhoneRepository,
      Application app) {
    return new SignUpPhoneViewModel(signUpPhoneRepository, app);
  }
}
