/*
 * Declares the method an injection component calls to fill the injected fields of a
 * ReferralCodeBottomSheetDialogFragment.
 */
package selleno.ui.login_referral_code;

public interface ReferralCodeBottomSheetDialogFragment_GeneratedInjector {
  void injectReferralCodeBottomSheetDialogFragment(
      ReferralCodeBottomSheetDialogFragment referralCodeBottomSheetDialogFragment);
}
