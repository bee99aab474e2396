/*
 * Builds UpcomingViewModel objects in two steps. First the constructor receives the repository and
 * the Application. Then the CompositeDisposable is set on the finished instance through the base
 * view model's member injector.
 */
package selleno.ui.upcoming;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
  private final Provider<UpcomingRepository> upcomingRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpcomingViewModel_Factory(Provider<UpcomingRepository> upcomingRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.upcomingRepositoryProvider = upcomingRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Order matters here: the disposable is assigned only after newInstance returns, so the view
   * model's constructor cannot rely on it being set.
   */
  @Override
  public UpcomingViewModel get() {
    UpcomingViewModel instance = newInstance(upcomingRepositoryProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static UpcomingViewModel_Factory create(
      Provider<UpcomingRepository> upcomingRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpcomingViewModel_Factory(upcomingRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Takes only the constructor arguments, so a caller that uses it directly must set the
   * disposable itself, as get() does.
   */
  public static UpcomingViewModel newInstance(UpcomingRepository upcomingRepository,
      Application app) {
    return new UpcomingViewModel(upcomingRepository, app);
  }
}
