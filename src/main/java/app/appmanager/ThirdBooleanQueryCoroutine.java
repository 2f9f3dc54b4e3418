/*
 * A one-step job: step 0 writes enabled under Settings.THIRD_OPTION with this job as continuation,
 * and every later step returns null.
 */
package app.appmanager;

import app.info.PrefsStore;
import app.info.Settings;

/** Stores the third option (two action icons per app row). */
public final class ThirdBooleanQueryCoroutine extends AppJob {
    public final boolean enabled;

    public ThirdBooleanQueryCoroutine(boolean enabled, Q3.c_2 completion) {
        super(completion);
        this.enabled = enabled;
    }

    @Override
    protected Object step(int index) {
        return index == 0 ? PrefsStore.putBoolean(PrefsStore.getDataStore(), Settings.THIRD_OPTION, enabled, this) : null;
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        // restore reads this key back into thirdOptionEnabled, which is SettingsUtil's
        // separateIcons holder.
        return new ThirdBooleanQueryCoroutine(enabled, completion);
    }
}
