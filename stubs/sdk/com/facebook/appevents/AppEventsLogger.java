// Stand-in for the Facebook SDK's app events logger (facebook-core): there is no events server
// here, so events and purchases are accepted and recorded nowhere.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
    }
}
