/*
 * Builds SearchRepository objects from a WebServices, an AppDatabase and a CommonPreferences, each
 * taken from its own provider and passed to the constructor in that order. The providers are kept
 * from construction, and every get call asks each one again, so sharing of those dependencies is
 * decided by the providers' scoping.
 */
package selleno.ui.search;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
    private final Provider<WebServices> webServicesProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<CommonPreferences> sharedPreferencesProvider;

    public SearchRepository_Factory(Provider<WebServices> webServicesProvider,
                                    Provider<AppDatabase> appDatabaseProvider,
                                    Provider<CommonPreferences> sharedPreferencesProvider) {
        this.webServicesProvider = webServicesProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SearchRepository get() {
        // Always returns a new repository, since newInstance calls new on each request.
        return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
    }

    public static SearchRepository_Factory create(Provider<WebServices> webServicesProvider,
                                                  Provider<AppDatabase> appDatabaseProvider,
                                                  Provider<CommonPreferences> sharedPreferencesProvider) {
        // Stores the providers only; dependencies are fetched later, when get is called.
        return new SearchRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
    }

    public static SearchRepository newInstance(WebServices webServices, AppDatabase appDatabase,
                                               CommonPreferences sharedPreferences) {
        // Lets a caller that already has all three dependencies construct the repository directly.
        return new SearchRepository(webServices, appDatabase, sharedPreferences);
    }
}
