package selleno.utils;

import android.content.SharedPreferences;

/**
 * Values shared across screens. MainActivity opens sharedPreferences, the common preferences file
 * (ApplicationModule.provideCommonPreferences), when it is created.
 */
public class Variables {

    public static SharedPreferences sharedPreferences;
}
