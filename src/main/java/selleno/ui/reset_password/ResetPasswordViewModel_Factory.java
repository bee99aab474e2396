/*
 * Builds ResetPasswordViewModel instances for Dagger in two steps. The Application and repository
 * go to the constructor, and then a CompositeDisposable is set through the base view model's
 * members injector. The static create method wires the three providers, and get runs both steps on
 * every call. Unlike the post-signup view model, the Application comes before the repository here,
 * both in the providers and in the constructor.
 */
package selleno.ui.reset_password;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetPasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appProvider = appProvider;
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    ResetPasswordViewModel instance = newInstance(appProvider.get(), resetPasswordRepositoryProvider.get());
    // Runs only after the constructor has returned, so the disposable is not available during
    // construction.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResetPasswordViewModel_Factory(appProvider, resetPasswordRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * The parameter order is Application and then repository. The disposable is left for the caller
   * to supply.
   */
  public static ResetPasswordViewModel newInstance(Application app,
      ResetPasswordRepository resetPasswordRepository) {
    return new ResetPasswordViewModel(app, resetPasswordRepository);
  }
}
