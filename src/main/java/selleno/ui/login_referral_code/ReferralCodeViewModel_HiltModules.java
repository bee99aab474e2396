/*
 * Registers ReferralCodeViewModel with Hilt through two Dagger modules. One binds the view model
 * into a ViewModel map keyed by its fully qualified class name. The other contributes the same
 * name to a set of keys.
 */
package selleno.ui.login_referral_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralCodeViewModel_HiltModules {
  private ReferralCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string that KeyModule.provide returns, so edit the
     * two together.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.login_referral_code.ReferralCodeViewModel")
    public abstract ViewModel binds(ReferralCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.login_referral_code.ReferralCodeViewModel";
    }
  }
}
