/*
 * Registers BecomeCreatorViewModel for Hilt's view-model lookup. KeyModule adds the class name to
 * a set of strings, and BindsModule maps that same name to the view model as a ViewModel.
 */
package selleno.ui.becom_creator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BecomeCreatorViewModel_HiltModules {
  private BecomeCreatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.becom_creator.BecomeCreatorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has the same text as the string KeyModule returns, so edit both together.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.becom_creator.BecomeCreatorViewModel")
    public abstract ViewModel binds(BecomeCreatorViewModel vm);
  }
}
