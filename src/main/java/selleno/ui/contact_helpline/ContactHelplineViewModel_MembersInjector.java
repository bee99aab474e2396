/*
 * Sets the CompositeDisposable field that ContactHelplineViewModel inherits from BaseViewModel on
 * an instance that already exists, and hands the work to BaseViewModel_MembersInjector.
 */
package selleno.ui.contact_helpline;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactHelplineViewModel_MembersInjector implements MembersInjector<ContactHelplineViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactHelplineViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ContactHelplineViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactHelplineViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ContactHelplineViewModel instance) {
    // Each call takes a new get() from the provider, so injecting twice may replace the earlier
    // disposable, depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
