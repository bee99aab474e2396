/*
 * Registers LoginViewModel with Hilt. BindsModule adds the view model to a ViewModel map keyed by
 * its full class name. KeyModule adds that identical name to a string set.
 */
package selleno.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the string from KeyModule.provide identical, or the two bindings fall out
     * of step.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.login.LoginViewModel";
    }
  }
}
