/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> and shares one stateless factory
 * instance among all callers.
 */
package selleno.ui.becom_creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which cannot happen while it returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(BecomeCreatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the single instance when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
