/*
 * Builds LoginPhoneEmailRepository instances for Dagger from three providers: web services, the
 * app database and common preferences. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly.
 */
package selleno.ui.login_phone_email;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class LoginPhoneEmailRepository_Factory implements Factory<LoginPhoneEmailRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Named for shared preferences but typed as CommonPreferences; it feeds the third constructor
   * argument.
   */
  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public LoginPhoneEmailRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginPhoneEmailRepository get() {
    // Each call asks every provider again and constructs a fresh repository, so any sharing of
    // dependencies depends on the providers' own scoping.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginPhoneEmailRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new LoginPhoneEmailRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so callers already holding the three values can build a repository without any
   * providers.
   */
  public static LoginPhoneEmailRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences sharedPreferences) {
    return new LoginPhoneEmailRepository(webServices, appDatabase, sharedPreferences);
  }
}
