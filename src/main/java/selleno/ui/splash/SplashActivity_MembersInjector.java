/*
 * Fills a SplashActivity's injected fields from three providers. The two fields declared on its
 * base activity type are set through BaseActivity_MembersInjector, and its own
 * firebaseRemoteConfig field is set directly. create and the constructor only store the providers.
 * Nothing is fetched until injectMembers runs, and each run calls get on every provider once.
 */
package selleno.ui.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import selleno.base.BaseActivity_MembersInjector;
import selleno.ui.no_internet.NoInternetDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public SplashActivity_MembersInjector(Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new SplashActivity_MembersInjector(noInternetDialogProvider, compositeDisposableProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Being static, this lets other code, such as a factory, set this one field without holding a
   * provider. It writes the field directly, so the field must be visible within the package.
   */
  public static void injectFirebaseRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
