/*
 * Registers ForgotPasswordViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its full class name. KeyModule adds the
 * same name to a set of strings.
 */
package selleno.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule must stay identical, or the two
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.forgot_password.ForgotPasswordViewModel";
    }
  }
}
