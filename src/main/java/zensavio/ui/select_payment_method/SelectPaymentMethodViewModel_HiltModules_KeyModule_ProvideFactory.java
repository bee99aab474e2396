/*
 * Gives Dagger the SelectPaymentMethodViewModel key string from KeyModule.provide, through the one
 * shared instance or the static provide, failing if the result is null.
 */
package zensavio.ui.select_payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create is first called, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
