/*
 * Produces SettingsViewModel instances whose only constructor argument is the Application, with a
 * CompositeDisposable field injected afterwards through BaseViewModel_MembersInjector. get
 * performs both steps on each call and create wraps the two providers. newInstance builds the
 * object without the disposable injection.
 */
package selleno.ui.settings;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(appProvider.get());
    // Runs after the constructor returns, so the disposable is not available during construction.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingsViewModel_Factory(appProvider, compositeDisposableProvider);
  }

  public static SettingsViewModel newInstance(Application app) {
    return new SettingsViewModel(app);
  }
}
