/*
 * Builds AccountDeactivatedViewModel objects for Dagger. get() takes a SplashRepository and the
 * Application from their providers and constructs the view model through newInstance. It then sets
 * the CompositeDisposable field that BaseViewModel declares. Every get() call asks each provider
 * again, so whether objects are shared between view models depends on how those providers are
 * scoped.
 */
package selleno.ui.account_deactivated;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;
import selleno.data.repository.SplashRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountDeactivatedViewModel_Factory implements Factory<AccountDeactivatedViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountDeactivatedViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Construction comes before field injection, so the CompositeDisposable is not yet set while the
   * constructor runs.
   */
  @Override
  public AccountDeactivatedViewModel get() {
    AccountDeactivatedViewModel instance = newInstance(splashRepositoryProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them, so nothing is built until get().
   */
  public static AccountDeactivatedViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountDeactivatedViewModel_Factory(splashRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Calls only the constructor and leaves the disposable field unset, unlike get().
   */
  public static AccountDeactivatedViewModel newInstance(SplashRepository splashRepository,
      Application app) {
    return new AccountDeactivatedViewModel(splashRepository, app);
  }
}
