// Stand-in for PayU CheckoutPro's payment parameters (not served here): billing is not rebuilt,
// and the stand-in PayUCheckoutPro reads none of them, so the builder keeps nothing.
package com.payu.base.models;

public final class PayUPaymentParams {

    private PayUPaymentParams() {
    }

    public static final class Builder {

        public Builder setAmount(String amount) {
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            return this;
        }

        public Builder setKey(String key) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            return this;
        }

        public Builder setFirstName(String firstName) {
            return this;
        }

        public Builder setEmail(String email) {
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public PayUPaymentParams build() {
            return new PayUPaymentParams();
        }
    }
}
