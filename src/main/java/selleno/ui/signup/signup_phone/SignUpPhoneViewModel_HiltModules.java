/*
 * Registers SignUpPhoneViewModel with Hilt under one string key. BindsModule places the view model
 * in a map of ViewModel bindings under that key, and KeyModule contributes the same string to a
 * set of keys.
 */
package selleno.ui.signup.signup_phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpPhoneViewModel_HiltModules {
  private SignUpPhoneViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("selleno.ui.signup.signup_phone.SignUpPhoneViewModel")
    public abstract ViewModel binds(SignUpPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This text has to match the @StringKey in BindsModule so the set entry and the map entry
      // use one key.
      return "selleno.ui.signup.signup_phone.SignUpPhoneViewModel";
    }
  }
}
