/*
 * Builds PostSignUpRepository instances for Dagger from three providers: web services, the app
 * database and common preferences. The static create method wires those providers into a new
 * factory, and get reads each provider once and hands the three values to newInstance. newInstance
 * builds a repository from values the caller already holds, without any providers.
 */
package selleno.ui.post_signup;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class PostSignUpRepository_Factory implements Factory<PostSignUpRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public PostSignUpRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public PostSignUpRepository get() {
    // Each call builds a new PostSignUpRepository, so any sharing of one instance has to happen
    // outside this factory. The providers are read in the constructor's argument order.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), commonPreferencesProvider.get());
  }

  public static PostSignUpRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new PostSignUpRepository_Factory(webServicesProvider, appDatabaseProvider, commonPreferencesProvider);
  }

  /**
   * The arguments go to the constructor in the same order as they arrive, with no provider
   * lookups.
   */
  public static PostSignUpRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences commonPreferences) {
    return new PostSignUpRepository(webServices, appDatabase, commonPreferences);
  }
}
