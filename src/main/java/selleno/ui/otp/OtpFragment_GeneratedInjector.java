/*
 * Declares the single method through which an OtpFragment receives its injected members.
 */
package selleno.ui.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
