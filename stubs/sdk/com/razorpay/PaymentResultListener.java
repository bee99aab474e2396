// Stand-in for Razorpay's payment result listener (com.razorpay checkout): billing is not
// rebuilt; the stand-in Checkout only ever calls onPaymentError.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
