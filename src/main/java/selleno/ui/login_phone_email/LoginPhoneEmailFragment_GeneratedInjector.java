/*
 * Declares the single method through which Hilt injects a LoginPhoneEmailFragment.
 */
package selleno.ui.login_phone_email;

public interface LoginPhoneEmailFragment_GeneratedInjector {
  void injectLoginPhoneEmailFragment(LoginPhoneEmailFragment loginPhoneEmailFragment);
}
