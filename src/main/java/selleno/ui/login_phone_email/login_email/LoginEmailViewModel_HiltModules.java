/*
 * Hooks LoginEmailViewModel into Hilt's view-model lookup with two Dagger modules: BindsModule
 * maps the class-name key to the ViewModel, and KeyModule contributes the same key string to a
 * set.
 */
package selleno.ui.login_phone_email.login_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginEmailViewModel_HiltModules {
  private LoginEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.login_phone_email.login_email.LoginEmailViewModel")
    public abstract ViewModel binds(LoginEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.login_phone_email.login_email.LoginEmailViewModel";
    }
  }
}
