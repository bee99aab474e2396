// Stand-in for Facebook's login screen: it shows nothing and finishes at once.
//
// The account comes from the JVM system property "stubs.facebook.account", set by a test or the
// start command, as one JSON object with the Graph "me" fields:
//   {"id":"2002","email":"bo@example.com","first_name":"Bo","last_name":"Ray"}
// id is needed; the others may be left out (the app then falls back as it does for a user who
// withholds them). The access token is that JSON text. With the property unset, empty or not
// valid JSON with an id, the result is RESULT_CANCELED.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginStandInActivity extends Activity {

    static final String EXTRA_TOKEN = "stubs.facebook.token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("stubs.facebook.account");
        boolean valid;
        try {
            valid = account != null && !new JSONObject(account).optString("id").isEmpty();
        } catch (JSONException e) {
            valid = false;
        }
        if (valid) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, account));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
