/*
 * Injects the base class's CompositeDisposable into an already built OtpViewModel. The provider is
 * captured once. Every injectMembers call fetches a value and passes it to
 * BaseViewModel_MembersInjector, repeating the step OtpViewModel_Factory.get performs after
 * construction.
 */
package selleno.ui.otp;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtpViewModel_MembersInjector implements MembersInjector<OtpViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtpViewModel_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Exposed as the MembersInjector interface so callers use only injectMembers.
   */
  public static MembersInjector<OtpViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtpViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(OtpViewModel instance) {
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
