package selleno.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import selleno.data.local.prefs.CommonPreferences;
import selleno.data.model.SignInResponse;
import selleno.di.module.ApplicationModule;
import selleno.util.CommonUtils;
import selleno.util.NetworkManagerUtils;

import java.text.ParseException;

/**
 * Static helpers for screens and adapters. Stored values go to the same preferences file that
 * ApplicationModule hands to CommonPreferences.
 */
public class Functions {

    private static final long CLICK_LOCK_MILLIS = 1000;

    private static CommonPreferences getCommonPreferences(Context context) {
        return new CommonPreferences(ApplicationModule.INSTANCE.provideCommonPreferences(context));
    }

    /**
     * The logged-in user as saved at login, or null when no user is saved or there is no context.
     * A plan bought or redeemed since then (IS_USER_SUBSCRIBED "yes") makes the user platinum.
     */
    public static SignInResponse getLoginDetails(Context context) {
        if (context == null) return null;
        CommonPreferences preferences = getCommonPreferences(context);
        if (TextUtils.isEmpty(preferences.getString(CommonPreferences.USER_INFO_JSON, ""))) return null;
        SignInResponse user = preferences.getUserDetails();
        if ("yes".equals(preferences.getString(CommonPreferences.IS_USER_SUBSCRIBED, ""))) user.setZensavioPlatinumStatus(true);
        return user;
    }

    /**
     * Clears the stored login, keeping the FCM token.
     */
    public static void clearLoginCredentials(Activity activity) {
        if (activity == null) return;
        getCommonPreferences(activity).clearAllPreferences();
    }

    public static void setPref(Context context, String key, String value) {
        getCommonPreferences(context).putString(key, value);
    }

    /**
     * Seconds in a duration written as colon-separated parts, e.g. "01:02:03" gives 3723 and
     * "02:03" gives 123. Null or empty gives 0; a part that is not a number throws
     * NumberFormatException.
     */
    public static long getSecondsFromDuration(String duration) {
        if (TextUtils.isEmpty(duration)) return 0;
        long seconds = 0;
        for (String part : duration.trim().split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }

    /**
     * Rewrites a date from one pattern to another. Null, empty or unparsable input gives "".
     */
    public static String changeDateFormat(String date, String inputFormat, String outputFormat) {
        try {
            return CommonUtils.INSTANCE.formatDate(date, inputFormat, outputFormat);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String nullSafe(String value) {
        return value == null ? "" : value;
    }

    /**
     * Opens the system share sheet with the address. Nothing happens without one.
     */
    public static void shareUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        CommonUtils.INSTANCE.shareString(context, url);
    }

    /**
     * Opens the address in the browser. Nothing happens without one.
     */
    public static void openWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void hideKeyBoard(Activity activity, View view) {
        CommonUtils.INSTANCE.hideKeyboard(activity, view);
    }

    public static boolean isConnected(Context context) {
        return NetworkManagerUtils.INSTANCE.isConnected(context);
    }

    /**
     * Disables the view for a second, so a quick second tap is ignored.
     */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, CLICK_LOCK_MILLIS);
    }
}
