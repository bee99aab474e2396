// Stand-in for PayU CheckoutPro's payment parameters (not served here): billing is not rebuilt; the
// stand-in PayUCheckoutPro reads the fields that go into the payment hash.
package com.payu.base.models;

public final class PayUPaymentParams {

    private String key, transactionId, amount, productInfo, firstName, email;

    private PayUPaymentParams() {
    }

    /** What the payment hash is made of: the payment's fields, each followed by "|"; the server adds its salt. */
    public String getHashString() {
        return String.join("|", key, transactionId, amount, productInfo, firstName, email) + "|";
    }

    public static final class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            params.productInfo = productInfo;
            return this;
        }

        public Builder setKey(String key) {
            params.key = key;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            params.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            params.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            params.email = email;
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public PayUPaymentParams build() {
            return params;
        }
    }
}
