// Stand-in for the Facebook SDK's access token (facebook-core): Facebook login is not rebuilt.
// The token text is the account JSON that LoginStandInActivity handed out, so the Graph "me"
// request and Firebase Auth's stand-in read the account's fields from it.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
