// Stand-in for Firebase Auth's credential (firebase-auth, not served here): it carries the
// provider's token, which the sign-in stand-ins fill with the account's JSON.
package com.google.firebase.auth;

public class AuthCredential {

    final String token;

    AuthCredential(String token) {
        this.token = token;
    }
}
