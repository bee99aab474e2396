/*
 * Builds VideoPlayerRepository objects from three providers: the web service client, the app
 * database and the shared preferences wrapper. The constructor stores the providers. On every
 * call, get() asks each provider for a value and passes the three values to newInstance. The
 * static create method gives the same setup without calling the constructor directly.
 */
package selleno.ui.video_player;

import dagger.internal.Factory;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class VideoPlayerRepository_Factory implements Factory<VideoPlayerRepository> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommonPreferences> sharedPreferencesProvider;

  public VideoPlayerRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    this.webServicesProvider = webServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a new repository. Whether the three arguments are shared between calls
   * depends on how the providers behave, not on this factory.
   */
  @Override
  public VideoPlayerRepository get() {
    return newInstance(webServicesProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static VideoPlayerRepository_Factory create(
      Provider<WebServices> webServicesProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CommonPreferences> sharedPreferencesProvider) {
    return new VideoPlayerRepository_Factory(webServicesProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  public static VideoPlayerRepository newInstance(WebServices webServices,
      AppDatabase appDatabase, CommonPreferences sharedPreferences) {
    return new VideoPlayerRepository(webServices, appDatabase, sharedPreferences);
  }
}
