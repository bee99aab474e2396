/*
 * Sets the CompositeDisposable field on a PostSignUpViewModel that has already been built. It
 * makes the same base-injector call that PostSignUpViewModel_Factory makes after construction. The
 * provider passed to create is the only state it holds.
 */
package selleno.ui.post_signup;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostSignUpViewModel_MembersInjector implements MembersInjector<PostSignUpViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PostSignUpViewModel_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<PostSignUpViewModel> create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PostSignUpViewModel_MembersInjector(compositeDisposableProvider);
  }

  @Override
  public void injectMembers(PostSignUpViewModel instance) {
    // Asks the provider for a disposable on every call, so whether instances share one depends on
    // how that provider is scoped.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }
}
