// Stand-in for the Facebook SDK's Graph API request (facebook-core): there is no Graph server
// here. The "me" request answers, on the main thread, with the fields named in the "fields"
// parameter (comma separated) that the access token's account JSON holds.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = new JSONObject();
        try {
            JSONObject account = new JSONObject(accessToken.getToken());
            String fields = parameters.getString("fields", "id");
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (account.has(name)) me.put(name, account.get(name));
            }
        } catch (JSONException e) {
            me = null;
        }
        JSONObject result = me;
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onCompleted(result, new GraphResponse()));
    }
}
