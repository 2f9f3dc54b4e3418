/*
 * Covers PrefsStore, the DataStore settings layer, through its continuation-taking Java entry
 * points and through the Kotlin functions in PrefsStoreKt. One test runs the real app to see the
 * trial start and control mode carry over into a newly built activity. The others use a private
 * store in a temp directory: they read defaults, write on one path and read on the other, and
 * force a write failure by pointing the store at a plain file. TestHost.run drives each suspend
 * call to completion.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.billing.DelayedWarmupKt;
import app.billing.TimedBillingCallKt;
import app.info.PrefsStore;
import app.info.PrefsStoreKt;
import app.info.Settings;
import app.appmanager.AppListViewModel;
import applist.ControlMode;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import main.AppListComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    /** The trial's start and the control mode are stored, and the next start reads them back. */
    @Test
    public void storedTrialStartAndModeCarryOver() {
        TestHost host = TestHost.start();
        // With 0 passed, the start read back below must lie within a minute of now, and Settings
        // shows the full seven days.
        warmup(0L);
        host.click("Settings").node("Trial: 7 days left");
        long start = (Long) TestHost.run((s, c) -> DelayedWarmupKt.delayedWarmup(c));
        assertTrue(Math.abs(System.currentTimeMillis() - start) < 60_000);
        // Backdating the start by three days leaves 7 - 3 = 4 days.
        warmup(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3));
        host.click("Apps").click("Settings").node("Trial: 4 days left");
        host.click("Apps").click("Control mode").click("Wi-Fi and mobile separately");
        // Polls until the stored control mode is 1, the value the separate Wi-Fi and mobile choice
        // is written as.
        host.waitFor(() -> Integer.valueOf(1).equals(TestHost.run((s, c) ->
                PrefsStore.INSTANCE.readInt(PrefsStore.getDataStore(), Settings.CONTROL_MODE, c))));
        // A second activity must pick up the stored mode when it starts.
        AppListViewModel next = Robolectric.buildActivity(AppListComponent.class).setup().get().getViewModel();
        host.waitFor(() -> next.listMode.getValue() == ControlMode.SEPARATE);
    }

    /** What one path writes the other reads; missing keys give the defaults and null removes a text. */
    @Test
    public void javaAndKotlinPathsShareTheStore() throws Exception {
        DataStore<Preferences> ds = store(Files.createTempDirectory("prefs").toFile());
        // Missing keys give false for a boolean, 0 for an int, and the passed default for a long
        // or a set.
        assertEquals(false, java(c -> PrefsStore.getValue(ds, "b", c)));
        assertEquals(0, java(c -> PrefsStore.getEntry(ds, "i", c)));
        assertEquals(5L, java(c -> PrefsStore.getLong(ds, "l", 5L, c)));
        assertEquals(Set.of(), java(c -> PrefsStore.getStringSet(ds, "set", Set.of(), c)));
        java(c -> PrefsStore.putBoolean(ds, "b", true, c));
        java(c -> PrefsStore.putInt(ds, "i", 7, c));
        java(c -> PrefsStore.putLong(ds, "l", 9L, c));
        // A set of Integers is written, and the Kotlin read returns its members as the strings "1"
        // and "2".
        java(c -> PrefsStore.putValue(ds, "set", Set.of(1, 2), c));
        assertEquals(true, TestHost.run((s, c) -> PrefsStoreKt.readBoolean(ds, "b", c)));
        assertEquals(7, TestHost.run((s, c) -> PrefsStoreKt.readInt(ds, "i", c)));
        assertEquals(9L, TestHost.run((s, c) -> PrefsStoreKt.readLong(ds, "l", 0L, c)));
        assertEquals(Set.of("1", "2"), TestHost.run((s, c) -> PrefsStoreKt.readStringSet(ds, "set", Set.of(), c)));
        TestHost.run((s, c) -> PrefsStoreKt.writeString(ds, "s", "text", c));
        assertEquals("text", java(c -> PrefsStore.getString(ds, "s", "none", c)));
        // Writing null removes the text, so the read falls back to "none".
        java(c -> PrefsStore.putValue(ds, "s", null, c));
        assertEquals("none", TestHost.run((s, c) -> PrefsStoreKt.readString(ds, "s", "none", c)));
    }

    /** A failed write comes back as a failure on both paths instead of being thrown. */
    @Test
    public void failedWriteComesBackAsFailure() throws Exception {
        // createTempFile makes a regular file, so the store's file inside it cannot be written.
        File blocker = File.createTempFile("prefs", "file");
        DataStore<Preferences> ds = store(blocker);
        // The result is checked by its text form, which starts with "Failure(".
        assertTrue(String.valueOf(java(c -> PrefsStore.putBoolean(ds, "b", true, c))).startsWith("Failure("));
        assertTrue(String.valueOf(TestHost.run((s, c) -> PrefsStoreKt.writeInt(ds, "i", 1, c))).startsWith("Failure("));
    }

    /**
     * The store has no corruption handler and no migrations and runs on the IO dispatcher; its
     * file name ends in preferences_pb, which the factory requires.
     */
    private static DataStore<Preferences> store(File dir) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, List.of(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(dir, "test.preferences_pb"));
    }

    /** Runs a Java-called PrefsStore function with a Kotlin caller as its completion. */
    private static Object java(Function<Q3.c_2, Object> call) {
        return TestHost.run((s, c) -> R3.a_2.toKotlin(call.apply(Q3.c_2.of(c))));
    }

    private static void warmup(long millis) {
        // The tests use it to set the stored trial start: 0 gives a start of about now, and a past
        // time shortens the days left.
        TestHost.run((s, c) -> TimedBillingCallKt.timedBillingCall(millis, c));
    }
}
