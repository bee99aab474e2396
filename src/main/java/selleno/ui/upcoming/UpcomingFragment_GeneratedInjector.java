/*
 * Declares the hook through which UpcomingFragment receives its injected dependencies.
 */
package selleno.ui.upcoming;

public interface UpcomingFragment_GeneratedInjector {
  void injectUpcomingFragment(UpcomingFragment upcomingFragment);
}
