/*
 * A one-step job: step 0 writes enabled under Settings.ALT_OPTION with this job as continuation,
 * and every later step returns null to end it.
 */
package app.appmanager;

import app.info.PrefsStore;
import app.info.Settings;

/** Stores the alt option (system apps listed). */
public final class AltBooleanQueryCoroutine extends AppJob {
    public final boolean enabled;

    public AltBooleanQueryCoroutine(boolean enabled, Q3.c_2 completion) {
        super(completion);
        this.enabled = enabled;
    }

    @Override
    protected Object step(int index) {
        return index == 0 ? PrefsStore.putBoolean(PrefsStore.getDataStore(), Settings.ALT_OPTION, enabled, this) : null;
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        // restore reads this key back into altOptionEnabled.
        return new AltBooleanQueryCoroutine(enabled, completion);
    }
}
