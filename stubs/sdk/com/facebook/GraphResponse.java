// Stand-in for the Facebook SDK's Graph API response (facebook-core): the app reads the "me"
// request's JSONObject only, so this carries nothing.
package com.facebook;

public final class GraphResponse {

    GraphResponse() {
    }
}
