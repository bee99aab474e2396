/*
 * Creates TitleDetailsRepository objects by pulling web services, the app database and common
 * preferences from their providers and passing them to the constructor. No fields are set after
 * construction, so get amounts to newInstance over fresh provider values.
 */
package selleno.ui.title_details;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class TitleDetailsRepository_Factory implements Factory<TitleDetailsRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public TitleDetailsRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TitleDetailsRepository get() {
    // The provider order must match the constructor's parameter order: web services, then
    // database, then preferences.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * This only wraps the providers; nothing is created until get is called.
   */
  public static TitleDetailsRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new TitleDetailsRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static TitleDetailsRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences sharedPreferences) {
    return new TitleDetailsRepository(webServices, appDatabase, sharedPreferences);
  }
}
