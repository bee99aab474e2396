/*
 * Creates SignUpEmailViewModel objects in two steps. newInstance runs the constructor with the
 * repository and application, then get hands a CompositeDisposable to
 * BaseViewModel_MembersInjector to fill a member the constructor does not take. create bundles the
 * three providers into a factory for Dagger to hold.
 */
package selleno.ui.signup.signup_email;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpEmailViewModel_Factory implements Factory<SignUpEmailViewModel> {
  private final Provider<SignUpEmailRepository> signUpEmailRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpEmailViewModel_Factory(Provider<SignUpEmailRepository> signUpEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.signUpEmailRepositoryProvider = signUpEmailRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpEmailViewModel get() {
    // Construction has to come first because the disposable is injected into the finished object
    // on the next line; calling newInstance alone skips that injection, so such callers must
    // perform it themselves.
    SignUpEmailViewModel instance = newInstance(signUpEmailRepositoryProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SignUpEmailViewModel_Factory create(
      Provider<SignUpEmailRepository> signUpEmailRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpEmailViewModel_Factory(signUpEmailRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static SignUpEmailViewModel newInstance(SignUpEmailRepository signUpEmailRepository,
      Application app) {
    return new SignUpEmailViewModel(signUpEmailRepository, app);
  }
}
