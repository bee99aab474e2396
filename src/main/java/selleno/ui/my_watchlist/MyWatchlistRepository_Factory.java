/*
 * Builds MyWatchlistRepository objects from three providers: a WebServices client, an AppDatabase
 * and a CommonPreferences store. The constructor only stores the providers, so nothing is resolved
 * until get() runs. get() then pulls one value from each provider and passes them to newInstance
 * in the order the repository constructor expects. This factory keeps no instance of its own, so
 * each get() call returns a new repository.
 */
package selleno.ui.my_watchlist;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class MyWatchlistRepository_Factory implements Factory<MyWatchlistRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public MyWatchlistRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyWatchlistRepository get() {
    // Every call asks all three providers again, so the repository sees whatever instances those
    // providers choose to hand out.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static MyWatchlistRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new MyWatchlistRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold concrete dependencies and need no Provider wrappers.
   */
  public static MyWatchlistRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new MyWatchlistRepository(webServices, appDatabase, sharedPreferences);
  }
}
