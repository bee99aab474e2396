/*
 * Registers AccountDeactivatedViewModel with Hilt's view-model lookup. KeyModule adds the class
 * name to a set of key strings, and BindsModule puts the view model into a ViewModel map under
 * that same string.
 */
package selleno.ui.account_deactivated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDeactivatedViewModel_HiltModules {
  private AccountDeactivatedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.account_deactivated.AccountDeactivatedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has the same text as the string KeyModule.provide() returns, so a change to one
     * without the other splits the set entry from the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.account_deactivated.AccountDeactivatedViewModel")
    public abstract ViewModel binds(AccountDeactivatedViewModel vm);
  }
}
