/*
 * Declares the single method through which SignUpFragment receives its injected members.
 */
package selleno.ui.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment fragment);
}
