/*
 * Wraps KeyModule.provide as a Factory of String with no state of its own, so one shared instance
 * serves every caller. Each get delegates to the static provide, which passes the key through
 * Preconditions.checkNotNullFromProvides so a null key is rejected instead of returned.
 */
package selleno.ui.review_selected_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReviewSelectedPlanViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder defers building the shared factory until create first touches it, and JVM class
     * initialization guarantees it is built only once.
     */
    private static final class InstanceHolder {
        private static final ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
