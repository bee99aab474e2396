/*
 * Supplies the UpcomingViewModel key string from KeyModule.provide through one shared factory
 * instance.
 */
package selleno.ui.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module ever returns null instead of passing it on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the shared instance until create() is first called, and the JVM
   * initializes it only once.
   */
  private static final class InstanceHolder {
    private static final UpcomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
