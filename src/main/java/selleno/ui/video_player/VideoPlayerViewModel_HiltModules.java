/*
 * Registers VideoPlayerViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of keys,
 * so both strings must stay identical.
 */
package selleno.ui.video_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.video_player.VideoPlayerViewModel")
    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.video_player.VideoPlayerViewModel";
    }
  }
}
