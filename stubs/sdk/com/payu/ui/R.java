// Stand-in for the R class of PayU CheckoutPro's UI library (not served here). In a merged build
// the library's app_name resolves to the app's own, which is what this names.
package com.payu.ui;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = com.selleno.app.R.string.app_name;

        private string() {
        }
    }
}
