/*
 * Creates ReferralCodeViewModel objects for Dagger. It first constructs the view model from the
 * repository and the Application. It then sets the base-class CompositeDisposable through the base
 * view model's member injector. get is the only method here that does both steps; newInstance
 * returns an object without a disposable supplied by this factory.
 */
package selleno.ui.login_referral_code;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReferralCodeViewModel_Factory implements Factory<ReferralCodeViewModel> {
  private final Provider<ReferralCodeRepository> repositoryProvider;

  private final Provider<Application> appProvider;

  /**
   * This provider is read only after construction, once per get call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReferralCodeViewModel_Factory(Provider<ReferralCodeRepository> repositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReferralCodeViewModel get() {
    ReferralCodeViewModel instance = newInstance(repositoryProvider.get(), appProvider.get());
    // This must run after newInstance because the disposable is not a constructor parameter;
    // leaving it out would hand back a view model without a disposable from this factory.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ReferralCodeViewModel_Factory create(
      Provider<ReferralCodeRepository> repositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReferralCodeViewModel_Factory(repositoryProvider, appProvider, compositeDisposableProvider);
  }

  public static ReferralCodeViewModel newInstance(ReferralCodeRepository repository,
      Application app) {
    return new ReferralCodeViewModel(repository, app);
  }
}
