/*
 * Registers ResetPasswordViewModel with Dagger through two modules. BindsModule adds it to a map
 * of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of strings, and the two literals match.
 */
package selleno.ui.reset_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.reset_password.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.reset_password.ResetPasswordViewModel";
    }
  }
}
