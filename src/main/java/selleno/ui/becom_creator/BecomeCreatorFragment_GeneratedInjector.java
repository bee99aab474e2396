/*
 * Declares a members-injection method for BecomeCreatorFragment that a Dagger component can
 * implement.
 */
package selleno.ui.becom_creator;

public interface BecomeCreatorFragment_GeneratedInjector {
  void injectBecomeCreatorFragment(BecomeCreatorFragment becomeCreatorFragment);
}
