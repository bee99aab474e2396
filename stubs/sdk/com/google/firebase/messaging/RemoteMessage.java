// Stand-in for Firebase Cloud Messaging's message (firebase-messaging), made from the extras of
// the intent that starts FirebaseMessagingService: "from" is the sender, "notification.body" the
// notification's body (no such extra: no notification), and every other string extra is an entry
// of the data map.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    RemoteMessage(Bundle extras) {
        from = extras.getString("from");
        String body = extras.getString("notification.body");
        notification = body == null ? null : new Notification(body);
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            if (value != null && !key.equals("from") && !key.equals("notification.body")) {
                data.put(key, value);
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
