// Stand-in for Branch deep links (io.branch.sdk.android, not served here): there is no link
// server, so a session's link parameters are the launch link's own query parameters. A session
// hands the listener, on the main thread, a JSONObject of those parameters (empty without a link
// or with an opaque one): a launch link such as selleno://open?referral_code=ABC123 gives
// {"referral_code":"ABC123"}.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {

    private static final Branch INSTANCE = new Branch();

    private Branch() {
    }

    public static void enableLogging() {
    }

    public static Branch getAutoInstance(Context context) {
        return INSTANCE;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static final class InitSessionBuilder {

        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        private InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            Uri link = data != null ? data : activity.getIntent() == null ? null : activity.getIntent().getData();
            JSONObject params = new JSONObject();
            if (link != null && link.isHierarchical()) {
                try {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            BranchReferralInitListener listener = callback;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(params, null));
            }
        }

        /** A new intent's session: the same as init, read from the activity's current intent. */
        public void reInit() {
            init();
        }
    }
}
