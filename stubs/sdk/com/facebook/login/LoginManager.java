// Stand-in for the Facebook SDK's login manager (facebook-login): Facebook login is not rebuilt.
// A login starts LoginStandInActivity for a result; the activity that started it hands the
// result to the CallbackManager, which calls back here: RESULT_OK with an account gives
// onSuccess (and sets Profile's current profile), anything else onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

public final class LoginManager {

    static final int REQUEST_CODE = 0x0fb1;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, LoginStandInActivity.class), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.register(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(LoginStandInActivity.EXTRA_TOKEN);
            if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onCancel();
                return;
            }
            try {
                Profile.setCurrentProfile(new Profile(new JSONObject(token).getString("id")));
            } catch (JSONException e) {
                callback.onCancel();
                return;
            }
            callback.onSuccess(new LoginResult(new AccessToken(token)));
        });
    }
}
