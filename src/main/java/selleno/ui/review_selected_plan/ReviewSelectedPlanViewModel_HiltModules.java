/*
 * Registers ReviewSelectedPlanViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. The two string literals must stay identical, or a key from the set
 * will not match any map entry.
 */
package selleno.ui.review_selected_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewSelectedPlanViewModel_HiltModules {
    private ReviewSelectedPlanViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel")
        public abstract ViewModel binds(ReviewSelectedPlanViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel";
        }
    }
}
