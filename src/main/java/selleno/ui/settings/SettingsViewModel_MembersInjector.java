/*
 * Fills the CompositeDisposable field of an already constructed SettingsViewModel by delegating to
 * BaseViewModel_MembersInjector. create only wraps the provider, and each injectMembers call asks
 * that provider again.
 */
package selleno.ui.settings;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingsViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingsViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Mirrors the injection step that SettingsViewModel_Factory.get runs after construction.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
