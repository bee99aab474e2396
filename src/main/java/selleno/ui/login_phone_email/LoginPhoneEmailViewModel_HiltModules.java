/*
 * Registers LoginPhoneEmailViewModel with Hilt's view-model lookup through two Dagger modules:
 * BindsModule puts it into a ViewModel map under its class-name key, and KeyModule adds that same
 * key to a set of strings.
 */
package selleno.ui.login_phone_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginPhoneEmailViewModel_HiltModules {
  private LoginPhoneEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.login_phone_email.LoginPhoneEmailViewModel")
    public abstract ViewModel binds(LoginPhoneEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.login_phone_email.LoginPhoneEmailViewModel";
    }
  }
}
