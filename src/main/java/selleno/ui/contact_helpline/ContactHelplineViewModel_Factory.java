/*
 * Builds ContactHelplineViewModel objects for Dagger. get() takes a ContactHelplineRepository and
 * the Application from their providers and passes both to the constructor. It then injects the
 * CompositeDisposable field from BaseViewModel. Each call resolves every provider again, so
 * whether the repository and disposable are shared depends on how they are bound.
 */
package selleno.ui.contact_helpline;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactHelplineViewModel_Factory implements Factory<ContactHelplineViewModel> {
  private final Provider<ContactHelplineRepository> contactHelplineRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactHelplineViewModel_Factory(
      Provider<ContactHelplineRepository> contactHelplineRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contactHelplineRepositoryProvider = contactHelplineRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Works in two steps in a fixed order: construction with the repository and application, then
   * injection of the disposable field. Because of this order, the constructor cannot see the
   * disposable.
   */
  @Override
  public ContactHelplineViewModel get() {
    ContactHelplineViewModel instance = newInstance(contactHelplineRepositoryProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers unresolved until get().
   */
  public static ContactHelplineViewModel_Factory create(
      Provider<ContactHelplineRepository> contactHelplineRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactHelplineViewModel_Factory(contactHelplineRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Calls only the constructor and leaves the disposable field unset.
   */
  public static ContactHelplineViewModel newInstance(
      ContactHelplineRepository contactHelplineRepository, Application app) {
    return new ContactHelplineViewModel(contactHelplineRepository, app);
  }
}
