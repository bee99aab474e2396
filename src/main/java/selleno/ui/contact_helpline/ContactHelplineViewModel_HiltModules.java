/*
 * Registers ContactHelplineViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * keyed by that name.
 */
package selleno.ui.contact_helpline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactHelplineViewModel_HiltModules {
  private ContactHelplineViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "selleno.ui.contact_helpline.ContactHelplineViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has the same text as the string KeyModule.provide() returns, so keep both
     * strings in step when the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("selleno.ui.contact_helpline.ContactHelplineViewModel")
    public abstract ViewModel binds(ContactHelplineViewModel vm);
  }
}
