/*
 * Whatever its id or event, this callback opens the system sync settings through the stored
 * launcher and returns Unit.
 */
package W0;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.LauncherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 group; 24 is EnvironmentGuard's observer of EmptyMarker, which the billing
 * error dialog posts: the account settings open through the registered launcher (result: Q1.v_2).
 */
public final class x_2 implements Function1 {
    public final int id;

    public x_2(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        // The holder is untyped and null until a launcher is registered; in that case the
        // instanceof check skips the launch and the event is dropped.
        if (LauncherHolder.launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher<Intent>) LauncherHolder.launcher).launch(new Intent(Settings.ACTION_SYNC_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
