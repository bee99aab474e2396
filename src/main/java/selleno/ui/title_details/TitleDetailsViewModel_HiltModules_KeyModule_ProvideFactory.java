/*
 * Exposes the TitleDetailsViewModel key string from KeyModule.provide as a Factory through one
 * shared instance. provide rejects a null result via checkNotNullFromProvides.
 */
package selleno.ui.title_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitleDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
