/*
 * Declares the method an injection component calls to fill the injected fields of a
 * LoginPhoneFragment.
 */
package selleno.ui.login_phone_email.login_phone;

public interface LoginPhoneFragment_GeneratedInjector {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
