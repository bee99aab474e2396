/*
 * Registers MyWatchlistViewModel with the view-model multibindings under its fully qualified class
 * name. BindsModule contributes the instance to a String-keyed map of ViewModel. KeyModule
 * contributes the same string to a set of keys. The two literals match, so the key in the set
 * names the map entry bound here.
 */
package selleno.ui.my_watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyWatchlistViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private MyWatchlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.my_watchlist.MyWatchlistViewModel")
    public abstract ViewModel binds(MyWatchlistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.my_watchlist.MyWatchlistViewModel";
    }
  }
}
