/*
 * Builds MyWatchlistViewModel objects in two steps. The first step is constructor injection of the
 * repository and the Application. The second is field injection of a CompositeDisposable through
 * the base view model's member injector. get() resolves the repository and Application providers,
 * calls newInstance, and only then hands the new instance to BaseViewModel_MembersInjector. The
 * disposable is therefore not yet set while the constructor runs.
 */
package selleno.ui.my_watchlist;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyWatchlistViewModel_Factory implements Factory<MyWatchlistViewModel> {
  private final Provider<MyWatchlistRepository> myWatchlistRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyWatchlistViewModel_Factory(Provider<MyWatchlistRepository> myWatchlistRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.myWatchlistRepositoryProvider = myWatchlistRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyWatchlistViewModel get() {
    MyWatchlistViewModel instance = newInstance(myWatchlistRepositoryProvider.get(), appProvider.get());
    // This must follow construction because the disposable belongs to the base class as an
    // injected field, not a constructor argument. Each get() requests a fresh provider value for
    // it.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static MyWatchlistViewModel_Factory create(
      Provider<MyWatchlistRepository> myWatchlistRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyWatchlistViewModel_Factory(myWatchlistRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * newInstance performs only the constructor step. An object built through it directly has no
   * disposable injected until injectMembers or the equivalent base-class call is applied.
   */
  public static MyWatchlistViewModel newInstance(MyWatchlistRepository myWatchlistRepository,
      Application app) {
    return new MyWatchlistViewModel(myWatchlistRepository, app);
  }
}
