// Stand-in for PayU CheckoutPro's hash listener (not served here): the app hands the stand-in
// checkout the hash it asked for, and the checkout then answers unpaid.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> hashes);
}
