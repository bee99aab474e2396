/*
 * Supplies HomeRepository objects to Dagger by combining a web service client, the app database
 * and CommonPreferences. The constructor and create only keep the providers. Each get call draws a
 * value from all three providers and passes them to newInstance, which calls the HomeRepository
 * constructor.
 */
package selleno.ui.home;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Despite its name, this provider supplies CommonPreferences, the same type the other repository
   * factories receive.
   */
  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public HomeRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    // Builds a new HomeRepository on every call. The providers decide whether the underlying
    // dependencies are reused.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new HomeRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Takes the dependencies directly, so it can build a repository without any providers.
   */
  public static HomeRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new HomeRepository(webServices, appDatabase, sharedPreferences);
  }
}
