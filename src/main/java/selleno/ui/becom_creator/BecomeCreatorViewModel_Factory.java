/*
 * Builds BecomeCreatorViewModel objects for Dagger. get() takes the Application from its provider,
 * constructs the view model through newInstance, and then sets the CompositeDisposable field that
 * the view model inherits from BaseViewModel.
 */
package selleno.ui.becom_creator;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BecomeCreatorViewModel_Factory implements Factory<BecomeCreatorViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BecomeCreatorViewModel_Factory(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor runs before the disposable is set, so the disposable cannot be used inside the
   * constructor.
   */
  @Override
  public BecomeCreatorViewModel get() {
    BecomeCreatorViewModel instance = newInstance(appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static BecomeCreatorViewModel_Factory create(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BecomeCreatorViewModel_Factory(appProvider, compositeDisposableProvider);
  }

  /**
   * Calls only the constructor, so the disposable field is left for get() or a members injector to
   * fill.
   */
  public static BecomeCreatorViewModel newInstance(Application app) {
    return new BecomeCreatorViewModel(app);
  }
}
