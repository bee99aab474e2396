/*
 * Builds ProfileViewModel instances for Dagger. The Application is the only constructor argument,
 * and a CompositeDisposable is set afterwards through the base view model's members injector. The
 * static create method wires both providers, and get runs construction and then injection on every
 * call.
 */
package selleno.ui.profile;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(appProvider.get());
    // Runs after construction, so the constructor cannot see this disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileViewModel_Factory(appProvider, compositeDisposableProvider);
  }

  /**
   * Returns a view model without the CompositeDisposable step, so the caller must supply that
   * field some other way.
   */
  public static ProfileViewModel newInstance(Application app) {
    return new ProfileViewModel(app);
  }
}
