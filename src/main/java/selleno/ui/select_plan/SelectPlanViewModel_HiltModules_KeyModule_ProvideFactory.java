/*
 * Supplies the SelectPlanViewModel key string through a stateless singleton factory. create
 * returns the one lazily built instance held in InstanceHolder, while get and provide both
 * delegate to KeyModule.provide behind a non-null check.
 */
package selleno.ui.select_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
