/*
 * Builds SignUpRepository instances from three providers, asking each of WebServices, AppDatabase
 * and CommonPreferences for a value on every get call. The values go to the constructor in that
 * order. create wraps the providers in a new factory, and newInstance builds a repository from
 * values a caller already holds.
 */
package selleno.ui.signup;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public SignUpRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SignUpRepository get() {
    // Each call constructs a separate repository, so any sharing must come from a scope that
    // caches the result outside this factory.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new SignUpRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static SignUpRepository newInstance(WebServices webServices, AppDatabase appDatabase,
      CommonPreferences sharedPreferences) {
    return new SignUpRepository(webServices, appDatabase, sharedPreferences);
  }
}
