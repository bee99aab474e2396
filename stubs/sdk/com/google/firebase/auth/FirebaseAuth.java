// Stand-in for Firebase Auth (firebase-auth, not served here): no server. A credential signs in
// when its token is the account JSON that the Google and Facebook stand-ins hand out (an "id" at
// least); the user lives in this process until signOut. Any other credential fails.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Completes with the signed-in user, or fails with a FirebaseException. */
    public Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        try {
            JSONObject account = new JSONObject(credential.token == null ? "" : credential.token);
            String id = account.optString("id");
            if (id.isEmpty()) {
                return Tasks.forException(new FirebaseException("The credential names no account"));
            }
            String first = account.optString("first_name");
            String last = account.optString("last_name");
            String picture = account.optString("picture", null);
            FirebaseUser user = new FirebaseUser(id, account.optString("email", null),
                    (first + " " + last).trim(), picture == null ? null : Uri.parse(picture));
            synchronized (this) {
                currentUser = user;
            }
            return Tasks.forResult(user);
        } catch (JSONException e) {
            return Tasks.forException(new FirebaseException("The credential is not valid"));
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
