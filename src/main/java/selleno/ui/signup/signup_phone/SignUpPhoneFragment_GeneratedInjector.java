/*
 * Declares the injection entry point that fills a SignUpPhoneFragment's dependencies.
 */
package selleno.ui.signup.signup_phone;

public interface SignUpPhoneFragment_GeneratedInjector {
  void injectSignUpPhoneFragment(SignUpPhoneFragment signUpPhoneFragment);
}
