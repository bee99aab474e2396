// Stand-in for Stetho (com.facebook.stetho, not served here), a debug bridge to desktop Chrome's
// developer tools: it has nothing to attach to here and does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
