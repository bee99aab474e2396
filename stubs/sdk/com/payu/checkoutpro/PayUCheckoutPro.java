// Stand-in for PayU CheckoutPro (not served here): billing is not rebuilt and no payment is ever
// made. open() answers unpaid: the listener gets onPaymentFailure on the main thread with a map
// holding "payuResponse" and "merchantResponse". There is no way to make it succeed.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;

public final class PayUCheckoutPro {

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", "{\"status\":\"failure\",\"message\":\"No payment service here: nothing was paid\"}");
        response.put("merchantResponse", null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentFailure(response));
    }
}
