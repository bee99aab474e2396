/*
 * Builds ResetPasswordRepository instances for Dagger from three providers: web services, the app
 * database and common preferences. The static create method wires those providers, and get reads
 * each one and passes the values to newInstance. newInstance builds a repository directly from
 * values the caller holds.
 */
package selleno.ui.reset_password;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public ResetPasswordRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // Each call builds a new repository and reads the providers in constructor order, so any reuse
    // of one instance has to come from outside this factory.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static ResetPasswordRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new ResetPasswordRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the order received.
   */
  public static ResetPasswordRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences commonPreferences) {
    return new ResetPasswordRepository(webServices, appDatabase, commonPreferences);
  }
}
