/*
 * Sets the CompositeDisposable field of an existing SignUpViewModel by delegating to
 * BaseViewModel_MembersInjector. create only wraps the provider, and every injectMembers call asks
 * that provider again.
 */
package selleno.ui.signup;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // Same step that SignUpViewModel_Factory.get runs after construction.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
