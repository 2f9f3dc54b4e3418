/*
 * Checks the environment guard that runs at start-up on a Robolectric host. It verifies that the
 * checks run and set EnvironmentState.checked, and that the guard's result launcher is registered
 * against the host activity. Rerunning both check coroutines must leave that launcher in place,
 * and a posted billing error event must start the sync settings screen through it.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import app.billing.LauncherHolder;
import app.billing.VersionStore;
import app.info.EmptyMarker;
import environment.ClassCheckCoroutine;
import environment.EnvironmentCheckCoroutine;
import environment.EnvironmentGuard;
import environment.EnvironmentState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentGuardTest {
    /** At start the guard registers its launcher and runs both checks; nothing on this host trips them. */
    @Test
    public void startRunsTheChecksAndDetectsNothing() {
        TestHost host = TestHost.start();
        // True right after start, which shows the checks already ran during host start-up.
        assertTrue(EnvironmentState.checked);
        ActivityResultLauncher<?> launcher = (ActivityResultLauncher<?>) LauncherHolder.launcher;
        // The launcher is tied to the host activity, so the activity started at the end is started
        // from it.
        assertSame(host.activity, launcher.activity);
        // The class check goes on to the billing check, which marks this version as checked.
        host.waitFor(() -> VersionStore.getSavedVersion() == c.a_2.w());
        // A detection would start the guard again, which registers a new launcher.
        new EnvironmentCheckCoroutine(null, host.activity, EnvironmentGuard.INSTANCE).m(M3.o_2.a);
        new ClassCheckCoroutine(null, host.activity, EnvironmentGuard.INSTANCE).m(M3.o_2.a);
        // The same instance means neither rerun counted as a detection.
        assertSame(launcher, LauncherHolder.launcher);
        // The billing error's event opens the account settings through the guard's launcher.
        ((z2.d_2) A2.b_2.a()).post(new EmptyMarker(), EmptyMarker.class.getName());
        // Lets the posted event be handled before the started activity is read.
        host.idle();
        assertEquals(Settings.ACTION_SYNC_SETTINGS, shadowOf(host.activity).getNextStartedActivityForResult().intent.getAction());
    }
}
