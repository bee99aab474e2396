/*
 * Declares the single method through which SelectPlanActivity receives its injected members.
 */
package selleno.ui.select_plan;

public interface SelectPlanActivity_GeneratedInjector {
  void injectSelectPlanActivity(SelectPlanActivity selectPlanActivity);
}
