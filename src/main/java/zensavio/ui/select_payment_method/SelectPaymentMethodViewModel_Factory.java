/*
 * A DI factory for the payment method screen's view model: create() wraps the two providers, and
 * each get() call builds a new model through newInstance, so no instance is cached here.
 */
package zensavio.ui.select_payment_method;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates SelectPaymentMethodViewModel from the Application alone, then sets its base-class
 * CompositeDisposable.
 */
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectPaymentMethodViewModel_Factory(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // The model is constructed first because the members injector needs an existing instance to
    // set the field on.
    SelectPaymentMethodViewModel instance = newInstance(appProvider.get());
    // The disposable is drawn from its provider on every get() call.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static SelectPaymentMethodViewModel_Factory create(Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectPaymentMethodViewModel_Factory(appProvider, compositeDisposableProvider);
  }

  /**
   * A plain constructor call: a model built through this method alone lacks the
   * CompositeDisposable that get() adds.
   */
  public static SelectPaymentMethodViewModel newInstance(Application app) {
    return new SelectPaymentMethodViewModel(app);
  }
}
