/*
 * Registers TitleDetailsViewModel in two ways. BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package selleno.ui.title_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TitleDetailsViewModel_HiltModules {
  private TitleDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("selleno.ui.title_details.TitleDetailsViewModel")
    public abstract ViewModel binds(TitleDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on binds.
      return "selleno.ui.title_details.TitleDetailsViewModel";
    }
  }
}
