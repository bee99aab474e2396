/*
 * Produces HomeViewModel objects in two steps. First the HomeRepository and the Application go
 * through the constructor, then the CompositeDisposable field of the base view model is set
 * through BaseViewModel_MembersInjector. get performs both steps every time, so each call returns
 * a separate, fully injected view model.
 */
package selleno.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(homeRepositoryProvider.get(), appProvider.get());
    // This step must follow construction. Skipping it leaves the base-class disposable field
    // uninjected.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Only calls the constructor. The disposable field is not set by this path.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository, Application app) {
    return new HomeViewModel(homeRepository, app);
  }
}
