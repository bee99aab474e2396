/*
 * Builds LoginPhoneRepository objects for Dagger from three providers: web services, the app
 * database and common preferences. The providers are stored at construction and resolved only when
 * get runs, so each get call asks all three again. Whether that yields shared or fresh objects
 * depends on how those providers are scoped. The static newInstance builds a repository straight
 * from ready objects, with no providers involved.
 */
package selleno.ui.login_phone_email.login_phone;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class LoginPhoneRepository_Factory implements Factory<LoginPhoneRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Despite its name, this provider yields CommonPreferences, which becomes the repository's third
   * constructor argument.
   */
  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public LoginPhoneRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginPhoneRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: web
    // services, then database, then preferences.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginPhoneRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new LoginPhoneRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static LoginPhoneRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new LoginPhoneRepository(webServices, appDatabase, sharedPreferences);
  }
}
