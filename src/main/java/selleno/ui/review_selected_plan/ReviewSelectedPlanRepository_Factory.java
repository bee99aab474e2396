/*
 * Builds ReviewSelectedPlanRepository objects by taking a WebServices, an AppDatabase and a
 * CommonPreferences from three providers and passing them to the repository constructor in that
 * order. The providers are stored when the factory is built, and each get call asks each of them
 * again. Whether those dependencies are shared between repositories therefore depends on how the
 * providers are scoped, not on this class.
 */
package selleno.ui.review_selected_plan;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ReviewSelectedPlanRepository_Factory implements Factory<ReviewSelectedPlanRepository> {
    private final Provider<WebServices> webServicesProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<CommonPreferences> sharedPreferencesProvider;

    public ReviewSelectedPlanRepository_Factory(Provider<WebServices> webServicesProvider,
                                                Provider<AppDatabase> appDatabaseProvider,
                                                Provider<CommonPreferences> sharedPreferencesProvider) {
        this.webServicesProvider = webServicesProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ReviewSelectedPlanRepository get() {
        // Every call constructs a new repository, because newInstance always uses new, so callers
        // that need one shared repository must rely on a scoped provider wrapping this factory.
        return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
    }

    public static ReviewSelectedPlanRepository_Factory create(
            Provider<WebServices> webServicesProvider,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<CommonPreferences> sharedPreferencesProvider) {
        // Only stores the providers; no dependency is requested until get is called.
        return new ReviewSelectedPlanRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
    }

    public static ReviewSelectedPlanRepository newInstance(WebServices webServices,
                                                           AppDatabase appDatabase, CommonPreferences sharedPreferences) {
        // Lets a caller that already holds all three dependencies build a repository without going
        // through the providers.
        return new ReviewSelectedPlanRepository(webServices, appDatabase, sharedPreferences);
    }
}
