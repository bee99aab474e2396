/*
 * Gives Dagger the phone view model's key string by delegating to KeyModule.provide, reusing one
 * stateless factory held in a lazily initialized holder class.
 */
package selleno.ui.signup.signup_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null instead of letting
    // null through.
    return Preconditions.checkNotNullFromProvides(SignUpPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
