/*
 * Supplies the ReferralCodeViewModel key string to Dagger by calling KeyModule.provide, and throws
 * if the result is null. Because the factory holds no state, create always returns one shared
 * instance.
 */
package selleno.ui.login_referral_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only on the first call to create, and the JVM guarantees
     * this happens once and is thread-safe.
     */
    private static final ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
