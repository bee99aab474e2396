/*
 * Builds SplashViewModel instances on demand. get draws the repository, the Application and the
 * base URL string from their providers for the constructor, then sets the remaining two fields
 * after construction. The composite disposable goes through BaseViewModel_MembersInjector and
 * firebaseRemoteConfig through SplashViewModel_MembersInjector, so this factory reuses the same
 * field setters the member injector uses. Each get call asks every provider again, so whether
 * instances share dependencies depends on how those providers are scoped.
 */
package selleno.ui.splash;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;
import selleno.data.repository.SplashRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<Application> appProvider, Provider<String> baseUrlProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.appProvider = appProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public SplashViewModel get() {
    // Constructor arguments are supplied first and the two fields are assigned afterwards, so code
    // in the SplashViewModel constructor does not yet see the injected disposable or remote
    // config.
    SplashViewModel instance = newInstance(splashRepositoryProvider.get(), appProvider.get(), baseUrlProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    SplashViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider, Provider<Application> appProvider,
      Provider<String> baseUrlProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, appProvider, baseUrlProvider, compositeDisposableProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Constructs the view model without any field injection, so a caller using this directly must
   * set both injected fields itself.
   */
  public static SplashViewModel newInstance(SplashRepository splashRepository, Application app,
      String baseUrl) {
    return new SplashViewModel(splashRepository, app, baseUrl);
  }
}
