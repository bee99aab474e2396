// Stand-in for Razorpay Checkout (com.razorpay checkout): billing is not rebuilt and no payment
// is ever made. open() answers unpaid: the opening activity, when it is a PaymentResultListener,
// gets onPaymentError on the main thread. There is no way to make it succeed.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    private static final int PAYMENT_NOT_MADE = 0;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(PAYMENT_NOT_MADE,
                "{\"error\":{\"description\":\"No payment service here: nothing was paid\"}}"));
    }
}
