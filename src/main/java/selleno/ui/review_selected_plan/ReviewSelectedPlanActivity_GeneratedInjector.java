/*
 * Declares the single method through which the activity receives its injected members.
 */
package selleno.ui.review_selected_plan;

public interface ReviewSelectedPlanActivity_GeneratedInjector {
    void injectReviewSelectedPlanActivity(ReviewSelectedPlanActivity reviewSelectedPlanActivity);
}
