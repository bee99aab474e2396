/*
 * Sets the CompositeDisposable field on a ResetPasswordViewModel that has already been built. It
 * delegates to the base view model's injector, mirroring the step ResetPasswordViewModel_Factory
 * performs after construction.
 */
package selleno.ui.reset_password;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResetPasswordViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // Fetches a disposable from the provider on each call, so sharing across instances depends on
    // that provider's scope.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
