/*
 * Supplies the view-model key string from KeyModule through a shared, stateless factory. create()
 * returns the single instance held by InstanceHolder. Both get() and provide() delegate to
 * KeyModule.provide() and throw if that result is null.
 */
package selleno.ui.my_watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyWatchlistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and it relies on
   * class initialization to build it only once across threads.
   */
  private static final class InstanceHolder {
    private static final MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
