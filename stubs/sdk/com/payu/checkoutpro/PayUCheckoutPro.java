// Stand-in for PayU CheckoutPro (not served here): billing is not rebuilt and no payment is ever
// made. open() asks the listener for the payment hash (generateHash, as the SDK does) and, once the
// app hands it over, answers unpaid: the listener gets onPaymentFailure on the main thread with a
// map holding "payuResponse" and "merchantResponse". There is no way to make it succeed.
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
        HashMap<String, String> hashRequest = new HashMap<>();
        hashRequest.put("hashName", "payment_hash");
        hashRequest.put("hashString", params.getHashString());
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.generateHash(hashRequest, hashes -> main.post(() -> listener.onPaymentFailure(response))));
    }
}
