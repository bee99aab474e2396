/*
 * Registers OtpViewModel for lookup by its fully qualified class name. BindsModule adds the view
 * model to a String-keyed ViewModel map. KeyModule adds the identical string to a key set.
 * Renaming either literal alone would leave the set key and the map key out of step.
 */
package selleno.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  /**
   * Not instantiable, because it exists only to hold the two nested modules.
   */
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.otp.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.otp.OtpViewModel";
    }
  }
}
