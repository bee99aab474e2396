/*
 * Registers SelectPlanViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a string
 * set.
 */
package selleno.ui.select_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPlanViewModel_HiltModules {
  private SelectPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.select_plan.SelectPlanViewModel")
    public abstract ViewModel binds(SelectPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the BindsModule map key.
      return "selleno.ui.select_plan.SelectPlanViewModel";
    }
  }
}
