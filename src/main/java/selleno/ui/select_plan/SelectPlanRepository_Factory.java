/*
 * Builds SelectPlanRepository instances by pulling a WebServices, an AppDatabase and a
 * CommonPreferences from three providers on each get call, and passing them to the repository
 * constructor in that order. The static create method wraps the providers in a new factory.
 * newInstance lets a caller that already holds the three values build a repository directly.
 */
package selleno.ui.select_plan;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class SelectPlanRepository_Factory implements Factory<SelectPlanRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public SelectPlanRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelectPlanRepository get() {
    // The factory keeps no instance and asks every provider again on each call, so whether
    // dependencies are shared depends on the scope behind those providers.
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static SelectPlanRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new SelectPlanRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static SelectPlanRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences sharedPreferences) {
    return new SelectPlanRepository(webServices, appDatabase, sharedPreferences);
  }
}
