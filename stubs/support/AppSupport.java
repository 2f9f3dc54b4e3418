// Stand-in for the readable name of the c4.a_2 holder (Result helpers and the app context).
package support;

import android.content.Context;

public final class AppSupport {
    private AppSupport() {
    }

    public static Context currentActivity() {
        return c4.a_2.z();
    }

    public static Object failure(Throwable exception) {
        return c4.a_2.q(exception);
    }
}
