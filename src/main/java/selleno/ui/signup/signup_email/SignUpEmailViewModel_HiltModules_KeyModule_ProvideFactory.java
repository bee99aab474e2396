/*
 * Supplies the view model's key string to Dagger by forwarding to KeyModule.provide, and shares a
 * single stateless factory instance through a lazily loaded holder class.
 */
package selleno.ui.signup.signup_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(SignUpEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
