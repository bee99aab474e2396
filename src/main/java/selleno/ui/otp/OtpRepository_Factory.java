/*
 * Builds OtpRepository objects from providers of WebServices, AppDatabase and CommonPreferences.
 * The constructor stores the providers without resolving them. get() resolves all three in
 * constructor order and forwards them to newInstance. No instance is cached here, so every get()
 * yields a new repository.
 */
package selleno.ui.otp;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory<OtpRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public OtpRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public OtpRepository get() {
    // The provider order here must match the parameter order of newInstance, which mirrors the
    // OtpRepository constructor.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static OtpRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new OtpRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies directly.
   */
  public static OtpRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences commonPreferences) {
    return new OtpRepository(webServices, appDatabase, commonPreferences);
  }
}
