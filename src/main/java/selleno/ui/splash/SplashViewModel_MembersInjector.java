/*
 * Sets the two field-injected members of an existing SplashViewModel: the composite disposable
 * declared on its base type, via BaseViewModel_MembersInjector, and its own firebaseRemoteConfig.
 * SplashViewModel_Factory.get also calls the static injectFirebaseRemoteConfig, so the factory and
 * this injector assign the field the same way. Renaming the field or changing its type means
 * keeping both in step.
 */
package selleno.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashViewModel_MembersInjector(compositeDisposableProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectFirebaseRemoteConfig(SplashViewModel instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
