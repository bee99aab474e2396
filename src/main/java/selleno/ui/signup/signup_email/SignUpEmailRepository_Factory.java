/*
 * Builds SignUpEmailRepository objects for Dagger from three providers. get pulls one value from
 * each provider and passes them to newInstance, which calls the repository constructor directly.
 * create wraps the providers into a factory, and newInstance can be used on its own when the three
 * arguments are already at hand.
 */
package selleno.ui.signup.signup_email;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class SignUpEmailRepository_Factory implements Factory<SignUpEmailRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public SignUpEmailRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  /**
   * Each call queries every provider again and constructs a new repository, so whether
   * repositories share web services, database and preferences depends on how those providers are
   * scoped.
   */
  @Override
  public SignUpEmailRepository get() {
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static SignUpEmailRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new SignUpEmailRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  public static SignUpEmailRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences commonPreferences) {
    return new SignUpEmailRepository(webServices, appDatabase, commonPreferences);
  }
}
