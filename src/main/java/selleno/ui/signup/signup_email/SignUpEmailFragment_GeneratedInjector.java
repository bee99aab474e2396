/*
 * Declares the injection entry point that fills a SignUpEmailFragment's dependencies.
 */
package selleno.ui.signup.signup_email;

public interface SignUpEmailFragment_GeneratedInjector {
  void injectSignUpEmailFragment(SignUpEmailFragment signUpEmailFragment);
}
