// Stand-in for an API 34 helper of foundation text actions (R8 name M0.e0_2).
package M0;

import android.app.ActivityOptions;

public final class e0_2 {
    private e0_2() {
    }

    /** Lets the pending intent start its activity from the background. */
    public static ActivityOptions b(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
