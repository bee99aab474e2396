// Stand-in for PayU CheckoutPro's hash listener (not served here): the stand-in checkout never
// asks for a hash, so nothing hands the app one.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> hashes);
}
