/*
 * Maps layout resource ids and root-view tags to binding classes and back, and turns binding
 * variable ids into names. getDataBinder converts a resource id to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string accepted
 * for that layout before building the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. The tables are filled in static initializers and only read afterward, and they
 * must stay in step: a layout missing from one of them is either left unbound (null) or rejected
 * by the tag check.
 */
package com.selleno.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.databinding.AccountDeactivatedActivityBindingImpl;
import com.selleno.app.databinding.ActivityReviewSelectedPlanBindingImpl;
import com.selleno.app.databinding.ActivitySelectPaymentMethodBindingImpl;
import com.selleno.app.databinding.ActivitySelectPlanBindingImpl;
import com.selleno.app.databinding.ActivitySplashBindingImpl;
import com.selleno.app.databinding.ActivityVideoPlayerBindingImpl;
import com.selleno.app.databinding.ActivityWebViewBindingImpl;
import com.selleno.app.databinding.BecomeCreatorFragmentBindingImpl;
import com.selleno.app.databinding.BottomSheetDialogFragmentReferralCodeBindingImpl;
import com.selleno.app.databinding.CommonHeaderLayoutBindingImpl;
import com.selleno.app.databinding.FragmentContactHelplineBindingImpl;
import com.selleno.app.databinding.FragmentForgotPasswordBindingImpl;
import com.selleno.app.databinding.FragmentHomeBindingImpl;
import com.selleno.app.databinding.FragmentLoginBindingImpl;
import com.selleno.app.databinding.FragmentLoginEmailBindingImpl;
import com.selleno.app.databinding.FragmentLoginPhoneBindingImpl;
import com.selleno.app.databinding.FragmentLoginPhoneEmailBindingImpl;
import com.selleno.app.databinding.FragmentMyWatchlistBindingImpl;
import com.selleno.app.databinding.FragmentOtpBindingImpl;
import com.selleno.app.databinding.FragmentPostSignupBindingImpl;
import com.selleno.app.databinding.FragmentProfileBindingImpl;
import com.selleno.app.databinding.FragmentResetPasswordBindingImpl;
import com.selleno.app.databinding.FragmentSearchBindingImpl;
import com.selleno.app.databinding.FragmentSettingsBindingImpl;
import com.selleno.app.databinding.FragmentSignupBindingImpl;
import com.selleno.app.databinding.FragmentSignupEmailBindingImpl;
import com.selleno.app.databinding.FragmentSignupPhoneBindingImpl;
import com.selleno.app.databinding.FragmentTitleDetailsBindingImpl;
import com.selleno.app.databinding.FragmentUpcomingBindingImpl;
import com.selleno.app.databinding.ItemSelectLanguageLayoutBindingImpl;
import com.selleno.app.databinding.ItemSelectPaymentMethodChildLayoutBindingImpl;
import com.selleno.app.databinding.ItemSelectPaymentMethodLayoutBindingImpl;
import com.selleno.app.databinding.ItemSubscriptionPlanBindingImpl;
import com.selleno.app.databinding.ItemWalletHistoryLayoutBindingImpl;
import com.selleno.app.databinding.LoginActivityLayoutBindingImpl;
import com.selleno.app.databinding.NoInternetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper callbacks for this module's layouts; apart from the static
 * tables the methods keep no state, so any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 36 with no gaps and no zero, because SparseIntArray.get returns 0
   * for a resource id it does not hold, and getDataBinder treats 0 as "not one of these layouts";
   * giving a layout the value 0 would make it impossible to bind.
   */
  private static final int LAYOUT_ACCOUNTDEACTIVATEDACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYREVIEWSELECTEDPLAN = 2;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 3;

  private static final int LAYOUT_ACTIVITYSELECTPLAN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_BECOMECREATORFRAGMENT = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTREFERRALCODE = 9;

  private static final int LAYOUT_COMMONHEADERLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTCONTACTHELPLINE = 11;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 15;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 16;

  private static final int LAYOUT_FRAGMENTLOGINPHONEEMAIL = 17;

  private static final int LAYOUT_FRAGMENTMYWATCHLIST = 18;

  private static final int LAYOUT_FRAGMENTOTP = 19;

  private static final int LAYOUT_FRAGMENTPOSTSIGNUP = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTSIGNUP = 25;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 26;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONE = 27;

  private static final int LAYOUT_FRAGMENTTITLEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTUPCOMING = 29;

  private static final int LAYOUT_ITEMSELECTLANGUAGELAYOUT = 30;

  private static final int LAYOUT_ITEMSELECTPAYMENTMETHODCHILDLAYOUT = 31;

  private static final int LAYOUT_ITEMSELECTPAYMENTMETHODLAYOUT = 32;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 33;

  private static final int LAYOUT_ITEMWALLETHISTORYLAYOUT = 34;

  private static final int LAYOUT_LOGINACTIVITYLAYOUT = 35;

  /**
   * Last internal id; 36 matches the table capacities and the number of switch cases, and adding a
   * layout means adding a constant, a put in each static table and a case in getDataBinder.
   */
  private static final int LAYOUT_NOINTERNETDIALOG = 36;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; 36 is only an initial
   * capacity, so an extra entry would still fit by growing the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // If the same resource id were put twice, the later put would overwrite the earlier, and only
    // the last internal id would ever be reached for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.account_deactivated_activity, LAYOUT_ACCOUNTDEACTIVATEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_review_selected_plan, LAYOUT_ACTIVITYREVIEWSELECTEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_select_payment_method, LAYOUT_ACTIVITYSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_select_plan, LAYOUT_ACTIVITYSELECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.become_creator_fragment, LAYOUT_BECOMECREATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.bottom_sheet_dialog_fragment_referral_code, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.common_header_layout, LAYOUT_COMMONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_contact_helpline, LAYOUT_FRAGMENTCONTACTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_login_phone_email, LAYOUT_FRAGMENTLOGINPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_my_watchlist, LAYOUT_FRAGMENTMYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_post_signup, LAYOUT_FRAGMENTPOSTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_signup_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_signup_phone, LAYOUT_FRAGMENTSIGNUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_title_details, LAYOUT_FRAGMENTTITLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.item_select_language_layout, LAYOUT_ITEMSELECTLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.item_select_payment_method_child_layout, LAYOUT_ITEMSELECTPAYMENTMETHODCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.item_select_payment_method_layout, LAYOUT_ITEMSELECTPAYMENTMETHODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.item_wallet_history_layout, LAYOUT_ITEMWALLETHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.login_activity_layout, LAYOUT_LOGINACTIVITYLAYOUT);
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selleno.app.R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
  }

  /**
   * Builds a binding for a single inflated root view: resource id to internal id (0 if unknown),
   * then the tag check, then the constructor. For example R.layout.fragment_home looks up 13; if
   * the view's tag equals "layout/fragment_home_0" a FragmentHomeBindingImpl is built on that
   * view, while any other tag throws IllegalArgumentException. A resource id absent from the table
   * returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass; for any other id the tag is never read, so an untagged
    // view is accepted as long as its layout is not one of these.
    if(localizedLayoutId > 0) {
      // The tag is read as Object; only a String equal to the expected literal can match, because
      // String.equals returns false for any other type, such as an Integer tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as an error rather than as "no
        // binding", so callers get an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and the lookup table only yields the
      // values 1 to 36, each with its own case, so a matched id never falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDEACTIVATEDACTIVITY: {
          // The literal is the receiver of equals and the comparison is exact: a tag that differs
          // by letter case, suffix or whitespace fails and reaches the throw below.
          if ("layout/account_deactivated_activity_0".equals(tag)) {
            return new AccountDeactivatedActivityBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls toString on it, so a non-String tag appears in its toString form.
          throw new IllegalArgumentException("The tag for account_deactivated_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSELECTEDPLAN: {
          if ("layout/activity_review_selected_plan_0".equals(tag)) {
            return new ActivityReviewSelectedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_selected_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYMENTMETHOD: {
          if ("layout/activity_select_payment_method_0".equals(tag)) {
            return new ActivitySelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLAN: {
          if ("layout/activity_select_plan_0".equals(tag)) {
            return new ActivitySelectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BECOMECREATORFRAGMENT: {
          // As in every case, the accepted tag repeats the layout resource name, not the binding
          // class name.
          if ("layout/become_creator_fragment_0".equals(tag)) {
            return new BecomeCreatorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for become_creator_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTREFERRALCODE: {
          if ("layout/bottom_sheet_dialog_fragment_referral_code_0".equals(tag)) {
            return new BottomSheetDialogFragmentReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERLAYOUT: {
          if ("layout/common_header_layout_0".equals(tag)) {
            return new CommonHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTHELPLINE: {
          if ("layout/fragment_contact_helpline_0".equals(tag)) {
            return new FragmentContactHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_helpline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          // For fragment_login (internal id 14) only "layout/fragment_login_0" matches;
          // "layout/fragment_login_email_0", which belongs to another layout, throws here even
          // though the two tags share a prefix, because matching uses equals, not startsWith.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONEEMAIL: {
          // fragment_login_phone_email is a separate entry from fragment_login_phone and
          // fragment_login_email; each of the three accepts only its own exact tag.
          if ("layout/fragment_login_phone_email_0".equals(tag)) {
            return new FragmentLoginPhoneEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWATCHLIST: {
          if ("layout/fragment_my_watchlist_0".equals(tag)) {
            return new FragmentMyWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          // Round trip: getLayoutId("layout/fragment_otp_0") returns R.layout.fragment_otp, which
          // this method maps to 19 and then back to this same tag check, producing a
          // FragmentOtpBindingImpl.
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSIGNUP: {
          if ("layout/fragment_post_signup_0".equals(tag)) {
            return new FragmentPostSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          if ("layout/fragment_signup_email_0".equals(tag)) {
            return new FragmentSignupEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPHONE: {
          if ("layout/fragment_signup_phone_0".equals(tag)) {
            return new FragmentSignupPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLEDETAILS: {
          if ("layout/fragment_title_details_0".equals(tag)) {
            return new FragmentTitleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMING: {
          if ("layout/fragment_upcoming_0".equals(tag)) {
            return new FragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANGUAGELAYOUT: {
          if ("layout/item_select_language_layout_0".equals(tag)) {
            return new ItemSelectLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYMENTMETHODCHILDLAYOUT: {
          // The child and parent payment-method item layouts (internal ids 31 and 32) are distinct
          // entries whose tags differ only by "_child"; each is checked exactly, so neither
          // accepts the other's tag.
          if ("layout/item_select_payment_method_child_layout_0".equals(tag)) {
            return new ItemSelectPaymentMethodChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_payment_method_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYMENTMETHODLAYOUT: {
          if ("layout/item_select_payment_method_layout_0".equals(tag)) {
            return new ItemSelectPaymentMethodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_payment_method_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
          if ("layout/item_subscription_plan_0".equals(tag)) {
            return new ItemSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETHISTORYLAYOUT: {
          if ("layout/item_wallet_history_layout_0".equals(tag)) {
            return new ItemWalletHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLAYOUT: {
          if ("layout/login_activity_layout_0".equals(tag)) {
            return new LoginActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETDIALOG: {
          // Last case, internal id 36; a layout added to the lookup table without its own case
          // would match no case and fall through to return null.
          if ("layout/no_internet_dialog_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP (the lookup yields 0),
    // which tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once; otherwise a known layout with an untagged first view throws, and every other path
   * returns null, so this mapper never builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into an R.layout resource id, the inverse of the tag check in
   * getDataBinder. Null and unknown tags both give 0: "layout/fragment_home_0" yields
   * R.layout.fragment_home, while "layout/fragment_home_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup runs its static initializer, so the HashMap is
    // filled before the first get under the JVM's class-initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 1 gives "handler" and 3 gives "loginFrag", while an id
   * outside 0 to 4 returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, naming the library's base-adapters mapper as this
   * mapper's only dependency; that mapper is a different class with the same simple name, hence
   * the fully qualified reference.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names; as a nested class it is initialized only when sKeys is first
   * read, in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, so the array does not grow during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; ids 1 to 4 follow the alphabetical order of the remaining names.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "loginEmailHandle");
      sKeys.put(3, "loginFrag");
      sKeys.put(4, "viewHandle");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId; like InnerBrLookup, it is loaded on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 36 up to a 64-slot table whose resize threshold at the default
     * 0.75 load factor is 48, so the 36 entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must match, character for character, the literal tested in the corresponding
      // getDataBinder case. Otherwise a tag that getLayoutId resolves would be rejected by the tag
      // check, or the reverse; for example, "layout/fragment_search_0" here and in case 23 must
      // stay identical.
      sKeys.put("layout/account_deactivated_activity_0", com.selleno.app.R.layout.account_deactivated_activity);
      sKeys.put("layout/activity_review_selected_plan_0", com.selleno.app.R.layout.activity_review_selected_plan);
      sKeys.put("layout/activity_select_payment_method_0", com.selleno.app.R.layout.activity_select_payment_method);
      sKeys.put("layout/activity_select_plan_0", com.selleno.app.R.layout.activity_select_plan);
      sKeys.put("layout/activity_splash_0", com.selleno.app.R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", com.selleno.app.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", com.selleno.app.R.layout.activity_web_view);
      sKeys.put("layout/become_creator_fragment_0", com.selleno.app.R.layout.become_creator_fragment);
      sKeys.put("layout/bottom_sheet_dialog_fragment_referral_code_0", com.selleno.app.R.layout.bottom_sheet_dialog_fragment_referral_code);
      sKeys.put("layout/common_header_layout_0", com.selleno.app.R.layout.common_header_layout);
      sKeys.put("layout/fragment_contact_helpline_0", com.selleno.app.R.layout.fragment_contact_helpline);
      sKeys.put("layout/fragment_forgot_password_0", com.selleno.app.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", com.selleno.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.selleno.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_email_0", com.selleno.app.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_phone_0", com.selleno.app.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_phone_email_0", com.selleno.app.R.layout.fragment_login_phone_email);
      sKeys.put("layout/fragment_my_watchlist_0", com.selleno.app.R.layout.fragment_my_watchlist);
      sKeys.put("layout/fragment_otp_0", com.selleno.app.R.layout.fragment_otp);
      sKeys.put("layout/fragment_post_signup_0", com.selleno.app.R.layout.fragment_post_signup);
      sKeys.put("layout/fragment_profile_0", com.selleno.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", com.selleno.app.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", com.selleno.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.selleno.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", com.selleno.app.R.layout.fragment_signup);
      sKeys.put("layout/fragment_signup_email_0", com.selleno.app.R.layout.fragment_signup_email);
      sKeys.put("layout/fragment_signup_phone_0", com.selleno.app.R.layout.fragment_signup_phone);
      sKeys.put("layout/fragment_title_details_0", com.selleno.app.R.layout.fragment_title_details);
      sKeys.put("layout/fragment_upcoming_0", com.selleno.app.R.layout.fragment_upcoming);
      sKeys.put("layout/item_select_language_layout_0", com.selleno.app.R.layout.item_select_language_layout);
      sKeys.put("layout/item_select_payment_method_child_layout_0", com.selleno.app.R.layout.item_select_payment_method_child_layout);
      sKeys.put("layout/item_select_payment_method_layout_0", com.selleno.app.R.layout.item_select_payment_method_layout);
      sKeys.put("layout/item_subscription_plan_0", com.selleno.app.R.layout.item_subscription_plan);
      sKeys.put("layout/item_wallet_history_layout_0", com.selleno.app.R.layout.item_wallet_history_layout);
      sKeys.put("layout/login_activity_layout_0", com.selleno.app.R.layout.login_activity_layout);
      sKeys.put("layout/no_internet_dialog_0", com.selleno.app.R.layout.no_internet_dialog);
    }
  }
}
