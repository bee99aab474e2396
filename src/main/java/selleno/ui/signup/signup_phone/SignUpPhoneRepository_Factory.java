/*
 * Builds SignUpPhoneRepository objects for Dagger from three providers. get draws one value from
 * each provider and passes them to newInstance, which calls the repository constructor directly.
 * create wraps the providers into a factory, and newInstance serves callers who already hold the
 * web services, database and preferences.
 */
package selleno.ui.signup.signup_phone;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class SignUpPhoneRepository_Factory implements Factory<SignUpPhoneRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public SignUpPhoneRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call asks each provider again and builds a new repository, so any sharing of the three
   * dependencies comes from the providers' own scoping.
   */
  @Override
  public SignUpPhoneRepository get() {
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static SignUpPhoneRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new SignUpPhoneRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static SignUpPhoneRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new SignUpPhoneRepository(webServices, appDatabase, sharedPreferences);
  }
}
