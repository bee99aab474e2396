/*
 * Adapts an OkHttp Callback into four abstract hooks (start, finish, success, failure) that
 * subclasses implement. When there is no HTTP response, the failure arrives through
 * onFailure(Call, IOException), which forwards it with an empty message. When a response arrives,
 * onResponse calls onFinish first, reads the whole body into one string and routes it by status
 * code: 401, other success codes, or any other error. Only the Context constructor calls onStart.
 */
package selleno.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import selleno.utils.Functions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class AsyncResponseHandler implements Callback {
     /**
      * Set only by the Activity constructor, and read only when a 401 clears the stored login
      * credentials.
      */
     private Activity context;
    public AsyncResponseHandler(Activity context) {
        this.context = context;
    }

    /**
     * Calls onStart right away, during construction, and leaves context unassigned.
     */
    public AsyncResponseHandler(Context context) {
        onStart();
    }

    public abstract void onFailure(Throwable error, String message);

    public abstract void onFinish();

    public abstract void onStart();

    public abstract void onSuccess(String response);

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport errors carry an empty message, while HTTP error responses pass their body as
        // the message.
        onFailure(e, "");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Runs before any onSuccess or onFailure call, so those hooks always arrive after
        // onFinish.
        onFinish();

        // On a 401 the body is reported only if it is non-empty, then the stored login credentials
        // are cleared; the body, read once, is not read again below.
        if (response.code() == 401) {
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().source().inputStream()));

            String inputLine;
            // readLine strips line terminators and nothing is appended between lines, so a body of
            // "a\nb" becomes "ab".
            while ((inputLine = reader.readLine()) != null) {
                builder.append(inputLine);
            }
            reader.close();

            try {
                if (!TextUtils.isEmpty(builder.toString()))
                    onFailure(new Throwable(""), builder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Functions.clearLoginCredentials(context);

        } else if (response.isSuccessful()) {

            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().source().inputStream()));

            String inputLine;
            while ((inputLine = reader.readLine()) != null) {
                builder.append(inputLine);
            }
            reader.close();

            try {
                // Any exception thrown by the subclass's onSuccess is caught and printed here, so
                // it does not leave onResponse.
                onSuccess(builder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().source().inputStream()));

            String inputLine;
            while ((inputLine = reader.readLine()) != null) {
                builder.append(inputLine);
            }
            reader.close();
            // This call is not inside a try block, so an exception from onFailure propagates out
            // of onResponse.
            onFailure(new Throwable(""), builder.toString());

        }

    }


}
