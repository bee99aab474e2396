/*
 * Declares a members-injection method for ContactHelplineFragment that a Dagger component can
 * implement.
 */
package selleno.ui.contact_helpline;

public interface ContactHelplineFragment_GeneratedInjector {
  void injectContactHelplineFragment(ContactHelplineFragment contactHelplineFragment);
}
