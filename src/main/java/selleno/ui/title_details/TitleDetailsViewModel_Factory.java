/*
 * Produces TitleDetailsViewModel instances. get passes a repository, a SavedStateHandle and the
 * Application to the constructor, then sets the composite disposable on the base view-model type
 * through BaseViewModel_MembersInjector. Unlike the splash factory there is no
 * firebaseRemoteConfig step, so only one field is filled after construction. Each get draws new
 * values from all four providers.
 */
package selleno.ui.title_details;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TitleDetailsViewModel_Factory implements Factory<TitleDetailsViewModel> {
  private final Provider<TitleDetailsRepository> titleDetailsRepositoryProvider;

  /**
   * Supplies the SavedStateHandle that the view model's constructor receives as its second
   * argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TitleDetailsViewModel_Factory(
      Provider<TitleDetailsRepository> titleDetailsRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.titleDetailsRepositoryProvider = titleDetailsRepositoryProvider;
    this.stateProvider = stateProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TitleDetailsViewModel get() {
    // The disposable is assigned after the constructor returns, so code in the constructor does
    // not yet see the injected disposable.
    TitleDetailsViewModel instance = newInstance(titleDetailsRepositoryProvider.get(), stateProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static TitleDetailsViewModel_Factory create(
      Provider<TitleDetailsRepository> titleDetailsRepositoryProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TitleDetailsViewModel_Factory(titleDetailsRepositoryProvider, stateProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model without setting the disposable field.
   */
  public static TitleDetailsViewModel newInstance(TitleDetailsRepository titleDetailsRepository,
      SavedStateHandle state, Application app) {
    return new TitleDetailsViewModel(titleDetailsRepository, state, app);
  }
}
