/*
 * Creates SelectPlanViewModel objects in two steps. First the repository, Application and
 * SavedStateHandle go to the constructor, then a CompositeDisposable is injected into a field
 * through BaseViewModel_MembersInjector. get performs both steps, create wraps the four providers,
 * and newInstance covers only the constructor step.
 */
package selleno.ui.select_plan;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectPlanViewModel_Factory implements Factory<SelectPlanViewModel> {
  private final Provider<SelectPlanRepository> selectPlanRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Supplies the disposable container that is injected after construction rather than passed to
   * the constructor.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectPlanViewModel_Factory(Provider<SelectPlanRepository> selectPlanRepositoryProvider,
      Provider<Application> appProvider, Provider<SavedStateHandle> stateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.selectPlanRepositoryProvider = selectPlanRepositoryProvider;
    this.appProvider = appProvider;
    this.stateProvider = stateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectPlanViewModel get() {
    SelectPlanViewModel instance = newInstance(selectPlanRepositoryProvider.get(), appProvider.get(), stateProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use the disposable, and
    // calling newInstance alone skips this injection.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SelectPlanViewModel_Factory create(
      Provider<SelectPlanRepository> selectPlanRepositoryProvider, Provider<Application> appProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectPlanViewModel_Factory(selectPlanRepositoryProvider, appProvider, stateProvider, compositeDisposableProvider);
  }

  public static SelectPlanViewModel newInstance(SelectPlanRepository selectPlanRepository,
      Application app, SavedStateHandle state) {
    return new SelectPlanViewModel(selectPlanRepository, app, state);
  }
}
