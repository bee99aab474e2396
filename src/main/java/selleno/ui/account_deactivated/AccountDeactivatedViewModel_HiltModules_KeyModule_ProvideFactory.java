/*
 * Supplies the view-model key string from KeyModule.provide() as a Dagger Factory, and every
 * create() call returns one shared, stateless instance.
 */
package selleno.ui.account_deactivated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, but provide() here returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(AccountDeactivatedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first reads INSTANCE,
   * through the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
