/*
 * Builds PostSignUpViewModel instances for Dagger in two steps. First the repository and
 * Application are passed to the constructor, then a CompositeDisposable is set through the base
 * view model's members injector. The disposable is not a constructor argument, so newInstance on
 * its own never supplies it. The static create method wires the three providers, and get runs both
 * steps on every call.
 */
package selleno.ui.post_signup;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostSignUpViewModel_Factory implements Factory<PostSignUpViewModel> {
  private final Provider<PostSignUpRepository> postSignUpRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PostSignUpViewModel_Factory(Provider<PostSignUpRepository> postSignUpRepositoryProvider,
      Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.postSignUpRepositoryProvider = postSignUpRepositoryProvider;
    this.appProvider = appProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PostSignUpViewModel get() {
    PostSignUpViewModel instance = newInstance(postSignUpRepositoryProvider.get(), appProvider.get());
    // This runs after the constructor returns, so code inside the constructor cannot use the
    // injected disposable. Each get call also asks the provider for a disposable.
    BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static PostSignUpViewModel_Factory create(
      Provider<PostSignUpRepository> postSignUpRepositoryProvider, Provider<Application> appProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PostSignUpViewModel_Factory(postSignUpRepositoryProvider, appProvider, compositeDisposableProvider);
  }

  /**
   * Skips the CompositeDisposable step, so a caller using this directly has to fill that field
   * another way.
   */
  public static PostSignUpViewModel newInstance(PostSignUpRepository postSignUpRepository,
      Application app) {
    return new PostSignUpViewModel(postSignUpRepository, app);
  }
}
