/*
 * Dagger factory that builds a CommonPreferences from SharedPreferences. Unlike a shared factory,
 * create() makes a new one each time, and each get() asks the provider for preferences and returns
 * a new instance.
 */
package selleno.data.local.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPreferences_Factory implements Factory<CommonPreferences> {
  private final Provider<SharedPreferences> prefProvider;

  public CommonPreferences_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public CommonPreferences get() {
    return newInstance(prefProvider.get());
  }

  public static CommonPreferences_Factory create(Provider<SharedPreferences> prefProvider) {
    return new CommonPreferences_Factory(prefProvider);
  }

  /**
   * Builds straight from the given preferences, without going through the provider.
   */
  public static CommonPreferences newInstance(SharedPreferences pref) {
    return new CommonPreferences(pref);
  }
}
