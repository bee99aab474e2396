// Stand-in for Google's account picker screen: it shows nothing and finishes at once.
//
// The account comes from the JVM system property "stubs.google.account", set by a test or the
// start command, as one JSON object:
//   {"id":"1001","email":"ann@example.com","first_name":"Ann","last_name":"Lee",
//    "picture":"http://127.0.0.1:8080/ann.png"}
// id and email are needed for a sign-in the app can register; picture is optional. The account's
// ID token is that same JSON text, so Firebase Auth's stand-in reads the user from it. With the
// property unset, empty or not valid JSON with an id, the result is RESULT_CANCELED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;

public class SignInStandInActivity extends Activity {

    static final String EXTRA_ACCOUNT = "stubs.google.account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = readAccount(System.getProperty("stubs.google.account"));
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account));
        }
        finish();
    }

    private static GoogleSignInAccount readAccount(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            JSONObject json = new JSONObject(text);
            String id = json.optString("id");
            if (id.isEmpty()) return null;
            String given = json.optString("first_name", null);
            String family = json.optString("last_name", null);
            String name = (given == null ? "" : given) + (family == null ? "" : " " + family);
            String picture = json.optString("picture", null);
            // The served GoogleSignInAccount has no public constructor; zaa is its public static
            // factory: id, ID token, email, display name, given name, family name, photo,
            // expiry (seconds), obfuscated id, granted scopes.
            return GoogleSignInAccount.zaa(id, text, json.optString("email", null), name.trim(),
                    given, family, picture == null ? null : Uri.parse(picture),
                    Long.MAX_VALUE / 1000, id, new HashSet<>());
        } catch (JSONException e) {
            return null;
        }
    }
}
