/*
 * Injects a CompositeDisposable into an already constructed SelectPlanViewModel by delegating to
 * BaseViewModel_MembersInjector. create only wraps the provider, and each injectMembers call asks
 * that provider again.
 */
package selleno.ui.select_plan;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectPlanViewModel_MembersInjector implements MembersInjector<SelectPlanViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectPlanViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SelectPlanViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectPlanViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SelectPlanViewModel instance) {
    // Same step that SelectPlanViewModel_Factory.get performs after construction.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
