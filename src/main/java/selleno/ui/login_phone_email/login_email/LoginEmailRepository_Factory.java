/*
 * Produces LoginEmailRepository objects for Dagger from providers of WebServices, AppDatabase and
 * CommonPreferences. get() resolves the three providers in constructor order and passes the values
 * to newInstance, which invokes the constructor.
 */
package selleno.ui.login_phone_email.login_email;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class LoginEmailRepository_Factory implements Factory<LoginEmailRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The name says shared preferences, yet the type is CommonPreferences; it supplies the
   * constructor's third argument.
   */
  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public LoginEmailRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginEmailRepository get() {
    // A new repository is constructed per call; whether its dependencies are shared depends on
    // each provider's scoping.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginEmailRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new LoginEmailRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies.
   */
  public static LoginEmailRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new LoginEmailRepository(webServices, appDatabase, sharedPreferences);
  }
}
