/*
 * Exposes KeyModule's view-model key string as a Dagger Factory backed by one shared instance.
 */
package selleno.ui.login_phone_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the provider method by throwing.
    return Preconditions.checkNotNullFromProvides(LoginPhoneEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating INSTANCE until the first create() call; JVM class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
