/*
 * Builds ContactHelplineRepository objects for Dagger from three dependencies: WebServices,
 * AppDatabase and CommonPreferences. get() resolves each provider and passes the results straight
 * to the constructor. No field injection follows construction, unlike the view-model factories.
 */
package selleno.ui.contact_helpline;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ContactHelplineRepository_Factory implements Factory<ContactHelplineRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  /**
   * Stores only the providers and resolves nothing until get(), so Dagger can defer or scope each
   * dependency.
   */
  public ContactHelplineRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public ContactHelplineRepository get() {
    // Reads the providers in constructor-argument order: web services, then database, then
    // preferences. Each call builds a new repository.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static ContactHelplineRepository_Factory create(
      Provider<WebServices> webServicesProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new ContactHelplineRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three dependencies.
   */
  public static ContactHelplineRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences commonPreferences) {
    return new ContactHelplineRepository(webServices, appDatabase, commonPreferences);
  }
}
