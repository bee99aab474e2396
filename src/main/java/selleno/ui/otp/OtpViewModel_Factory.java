/*
 * Builds OtpViewModel objects by constructing them with the repository and Application, then
 * injecting a CompositeDisposable into the base class field. get() performs both steps in that
 * order, so the disposable is only available after the constructor has returned. Each call
 * resolves every provider anew and returns a distinct view model.
 */
package selleno.ui.otp;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtpViewModel_Factory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtpViewModel get() {
    OtpViewModel instance = newInstance(otpRepositoryProvider.get(), appProvider.get());
    // Field injection happens after construction because CompositeDisposable is not a constructor
    // parameter of OtpViewModel.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static OtpViewModel_Factory create(Provider<OtpRepository> otpRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtpViewModel_Factory(otpRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * This path skips the disposable injection, which only get() or OtpViewModel_MembersInjector
   * performs.
   */
  public static OtpViewModel newInstance(OtpRepository otpRepository, Application app) {
    return new OtpViewModel(otpRepository, app);
  }
}
