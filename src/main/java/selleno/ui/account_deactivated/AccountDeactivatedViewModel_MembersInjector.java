/*
 * Sets the CompositeDisposable field that BaseViewModel declares on an AccountDeactivatedViewModel
 * that already exists, and hands the work to BaseViewModel_MembersInjector.
 */
package selleno.ui.account_deactivated;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountDeactivatedViewModel_MembersInjector implements MembersInjector<AccountDeactivatedViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountDeactivatedViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<AccountDeactivatedViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountDeactivatedViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(AccountDeactivatedViewModel instance) {
    // Each call takes a new get() from the provider, so a second injection may replace the earlier
    // disposable, depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
