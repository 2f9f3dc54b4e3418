/*
 * Static helpers that give the application context and test a string for null or emptiness.
 */
package C2;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Context a() {
        return core.AppContext.get();
    }

    /** True for a null or empty string. */
    public static boolean e(String value) {
        return value == null || value.isEmpty();
    }
}
