/*
 * Builds ReferralCodeRepository objects for Dagger from providers of web services, the app
 * database and common preferences. get resolves all three providers anew on each call and passes
 * the results to newInstance. newInstance simply calls the repository constructor, so code that
 * already holds the three objects can build a repository without any provider. The parameter order
 * matches the constructor exactly.
 */
package selleno.ui.login_referral_code;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ReferralCodeRepository_Factory implements Factory<ReferralCodeRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public ReferralCodeRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public ReferralCodeRepository get() {
    // The arguments are evaluated left to right, so the providers are resolved as web services,
    // then database, then preferences; a failure in an earlier provider stops the later ones from
    // being asked.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static ReferralCodeRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new ReferralCodeRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  public static ReferralCodeRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences commonPreferences) {
    return new ReferralCodeRepository(webServices, appDatabase, commonPreferences);
  }
}
