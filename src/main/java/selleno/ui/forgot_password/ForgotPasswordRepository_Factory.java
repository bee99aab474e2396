/*
 * Builds ForgotPasswordRepository instances for Dagger from three providers kept in final fields.
 * The constructor and the static create method only store the providers. Each get call pulls one
 * value from every provider, in the order web services, database, preferences, and passes them to
 * newInstance, which calls the repository constructor.
 */
package selleno.ui.forgot_password;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public ForgotPasswordRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // Nothing is cached here, so each get call constructs a new repository. Whether the three
    // dependencies are shared between calls depends on how their providers are scoped.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<WebServices> webServicesProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new ForgotPasswordRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers and forwards them unchanged to the
   * repository constructor.
   */
  public static ForgotPasswordRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences commonPreferences) {
    return new ForgotPasswordRepository(webServices, appDatabase, commonPreferences);
  }
}
