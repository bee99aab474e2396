/*
 * Sets the CompositeDisposable on a ReferralCodeViewModel that has already been constructed, by
 * forwarding to the base view model's injector. It repeats the post-construction step of
 * ReferralCodeViewModel_Factory.get as a standalone MembersInjector.
 */
package selleno.ui.login_referral_code;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReferralCodeViewModel_MembersInjector implements MembersInjector<ReferralCodeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReferralCodeViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ReferralCodeViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReferralCodeViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ReferralCodeViewModel instance) {
    // Each call draws a new value from the provider, so a second injection on the same view model
    // can overwrite the disposable set by the first.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
