/*
 * Fills a BaseActivity's injected fields under Dagger's MembersInjector contract: a no-internet
 * dialog and a CompositeDisposable, each taken from its Provider when injection runs.
 * injectMembers sets the dialog first and then the disposable. Each static inject method writes
 * one field, so it can also be called directly with a ready object. The fields are assigned
 * directly, which requires them to stay non-private and in this package.
 */
package selleno.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import selleno.ui.no_internet.NoInternetDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, T extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, T>> {
  /**
   * get() is called once per injectMembers call, so the provider's scoping decides whether
   * activities share one dialog.
   */
  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BaseActivity_MembersInjector(Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The type parameters only carry the activity's generics through and do not change what is
   * injected.
   */
  public static <VM extends BaseViewModel, T extends ViewDataBinding> MembersInjector<BaseActivity<VM, T>> create(Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BaseActivity_MembersInjector<VM, T>(noInternetDialogProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, T> instance) {
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static <VM extends BaseViewModel, T extends ViewDataBinding> void injectNoInternetDialog(BaseActivity<VM, T> instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static <VM extends BaseViewModel, T extends ViewDataBinding> void injectCompositeDisposable(BaseActivity<VM, T> instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
