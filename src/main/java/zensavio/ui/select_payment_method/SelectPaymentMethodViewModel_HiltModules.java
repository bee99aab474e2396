/*
 * Registers SelectPaymentMethodViewModel with Dagger under a string key: BindsModule maps that key
 * to the view model among ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package zensavio.ui.select_payment_method;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaymentMethodViewModel_HiltModules {
  private SelectPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zensavio.ui.select_payment_method.SelectPaymentMethodViewModel")
    public abstract ViewModel binds(SelectPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches BindsModule's StringKey, which is the view model's fully qualified
      // class name.
      return "zensavio.ui.select_payment_method.SelectPaymentMethodViewModel";
    }
  }
}
