/*
 * Declares a members-injection method for AccountDeactivatedActivity that a Dagger component can
 * implement.
 */
package selleno.ui.account_deactivated;

public interface AccountDeactivatedActivity_GeneratedInjector {
  void injectAccountDeactivatedActivity(AccountDeactivatedActivity accountDeactivatedActivity);
}
