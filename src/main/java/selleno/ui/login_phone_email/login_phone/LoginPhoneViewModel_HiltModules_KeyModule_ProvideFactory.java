/*
 * Supplies the LoginPhoneViewModel key string to Dagger by calling KeyModule.provide and rejecting
 * a null result. The factory keeps no state, so create hands out a single shared instance.
 */
package selleno.ui.login_phone_email.login_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder once, on the first call to create, which gives lazy,
     * thread-safe creation of the single instance without explicit locking.
     */
    private static final LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
