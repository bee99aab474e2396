/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> through one shared, stateless instance.
 */
package selleno.ui.contact_helpline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which cannot happen while it returns a constant
    // string.
    return Preconditions.checkNotNullFromProvides(ContactHelplineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the single instance on the first read of INSTANCE from create().
   */
  private static final class InstanceHolder {
    private static final ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
