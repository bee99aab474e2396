/*
 * Injects a BaseViewModel's CompositeDisposable field from a Provider under Dagger's
 * MembersInjector contract, asking the provider once for each injectMembers call.
 */
package selleno.base;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BaseViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in this package, and it can be used
   * without a provider.
   */
  public static void injectCompositeDisposable(BaseViewModel instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
