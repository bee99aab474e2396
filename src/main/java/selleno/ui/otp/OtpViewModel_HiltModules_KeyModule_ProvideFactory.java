/*
 * Hands Dagger the String from OtpViewModel_HiltModules.KeyModule.provide() and throws a
 * NullPointerException if that returns null; create always returns one shared instance.
 */
package selleno.ui.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() through JVM class initialization, which is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final OtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
