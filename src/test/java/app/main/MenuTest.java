/*
 * Drives the list screen's overflow menu: clipboard import and export of per-app settings, option
 * toggles, refresh, the privilege and control modes, and the trial limits that gate some of them.
 * The field initialisers give each test a fresh TestHost and its view model. The menu helper picks
 * an item, and flags reads an app's three flags from the model's list. The trial tests set the
 * stored trial start through timedBillingCall and block the preferences store's writes, to show
 * that an untrusted start leaves no days.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.datastore.core.okio.OkioStorage;
import app.appmanager.AppListViewModel;
import app.info.AppInfo;
import app.settings.ModeChoice;
import app.settings.ModeSwitchAction;
import applist.ControlMode;
import environment.EnvironmentState;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import runtime.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final TestHost host = TestHost.start();
    private final AppListViewModel model = host.activity.getViewModel();
    private final ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService("clipboard");

    /**
     * Puts clip on the clipboard first when one is given; a null clip leaves the clipboard as it
     * is. The check that Refresh is gone confirms the menu closed before the caller asserts
     * anything.
     */
    private void menu(String item, String clip) {
        if (clip != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("test", clip));
        }
        host.click("More options").click(item);
        assertFalse("menu closes", host.shows("Refresh"));
    }

    /** system rule, selection, visible of the app. */
    private String flags(String packageName) {
        for (Object item : (Iterable<?>) model.apps.getValue()) {
            AppInfo app = (AppInfo) item;
            if (app.packageName.equals(packageName)) {
                return app.isSystemApp + "," + app.isDebuggable + "," + app.isVisible;
            }
        }
        // Null when the package is not in the model's current list.
        return null;
    }

    @Test
    public void importAndExportThroughClipboard() {
        // With nothing marked yet, export reports that there is nothing to copy.
        menu("Export to clipboard", null);
        assertEquals("No apps with custom settings to export", ShadowToast.getTextOfLatestToast());
        // Both a blank clip and one with only an unknown package or a line with too many fields
        // import nothing.
        for (String clip : new String[] {" ", "org.absent.app,1\na,1,2"}) {
            ShadowToast.reset();
            menu("Import from clipboard", clip);
            assertEquals("Nothing valid to import from the clipboard", ShadowToast.getTextOfLatestToast());
        }
        // While loading is set, import does nothing at all, not even show a toast.
        model.loading.h(null, true);
        ShadowToast.reset();
        menu("Import from clipboard", "org.sample.notes,1");
        assertEquals(0, ShadowToast.shownToastCount());
        model.loading.h(null, false);

        // Counts three apps: the spaces around the camera line are accepted, and the last line,
        // notes with an extra field, adds nothing. Values 1, 11 and x give the flag triples
        // checked below.
        menu("Import from clipboard", "org.sample.notes,1\n org.sample.camera,11 \norg.sample.browser,x\norg.sample.notes,1,2");
        assertEquals("Imported settings for 3 apps", ShadowToast.getTextOfLatestToast());
        assertEquals("true,true,true", flags("org.sample.notes"));
        assertEquals("true,true,false", flags("org.sample.camera"));
        assertEquals("true,false,true", flags("org.sample.browser"));

        menu("Export to clipboard", null);
        // Export sorts by package name, and browser's unparsed x comes out as 0.
        assertEquals("Copied 3 apps to the clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals("org.sample.browser,0\norg.sample.camera,11\norg.sample.notes,1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A new import replaces every mark: notes is missing from this clip and loses its flags,
        // while camera's -1 and browser's 5 give the triples checked next.
        menu("Import from clipboard", "org.sample.camera,-1\norg.sample.browser,5");
        assertEquals("Imported settings for 2 apps", ShadowToast.getTextOfLatestToast());
        assertEquals("false,false,true", flags("org.sample.notes"));
        assertEquals("false,true,true", flags("org.sample.camera"));
        assertEquals("false,false,false", flags("org.sample.browser"));
    }

    @Test
    public void optionsRefreshAndModes() {
        menu("Show system apps", null);
        // Showing system apps adds System Settings once the list reloads.
        host.waitFor(() -> host.shows("System Settings"));
        menu("Separate icons", null);
        assertEquals(true, model.thirdOptionEnabled.getValue());
        AppLaunch.install("org.sample.maps", "Maps", false);
        // Refresh picks up a package that was installed after the host started.
        menu("Refresh", null);
        host.waitFor(() -> host.shows("Maps"));
        model.privilegeMode.h(null, ModeChoice.NOT_SELECTED);
        menu("Show system apps", null);
        assertEquals(true, model.altOptionEnabled.getValue());

        host.click("Privilege mode");
        // The VPN row's parent is disabled here, so only Shizuku can be chosen.
        assertFalse(host.node("VPN").parent.enabled);
        host.click("Shizuku");
        assertEquals(ModeChoice.SHIZUKU, model.privilegeMode.getValue());
        assertFalse(host.shows("VPN"));
        // Shizuku's listing fails on this host, so its list is empty.
        host.waitFor(() -> host.shows("Apps (0)"));

        host.click("Control mode").click("Wi-Fi and mobile separately");
        // Mode changes apply asynchronously, so the test waits on listMode before checking the
        // notice text.
        host.waitFor(() -> model.listMode.getValue() == ControlMode.SEPARATE);
        assertTrue(host.shows("Wi-Fi and mobile data are now controlled separately."));
        assertFalse(host.shows("Wi-Fi and mobile together"));
        host.click("Control mode").click("Wi-Fi and mobile together");
        host.waitFor(() -> model.listMode.getValue() == ControlMode.UNIFIED);
        assertFalse(host.shows("Wi-Fi and mobile together"));

        // The VPN entry: with the environment checked it raises the notice, else it picks VPN.
        SnapshotValue notice = new SnapshotValue(false, null), open = new SnapshotValue(true, null);
        new ModeSwitchAction(0, model, notice, open).invoke();
        assertEquals(true, notice.getValue());
        assertEquals(false, open.getValue());
        assertEquals(ModeChoice.SHIZUKU, model.privilegeMode.getValue());
        EnvironmentState.checked = false;
        try {
            new ModeSwitchAction(0, model, notice, open).invoke();
        } finally {
            // checked is static state read by other tests, so it is put back in finally.
            EnvironmentState.checked = true;
        }
        assertEquals(ModeChoice.VPN, model.privilegeMode.getValue());
        // Under VPN mode the list reloads with the sample apps.
        host.waitFor(() -> host.shows("Notes"));
    }

    @Test
    public void usedUpQuotaAsksForUpgrade() {
        // The trial started long ago (TestHost.start empties the store, so the next test starts afresh).
        TestHost.run((scope, c) -> app.billing.TimedBillingCallKt.timedBillingCall(1L, c));
        menu("Export to clipboard", null);
        assertEquals("No apps with custom settings to export", ShadowToast.getTextOfLatestToast());
        // With the quota used up, import leaves notes unmarked and the upgrade prompt appears
        // instead.
        menu("Import from clipboard", "org.sample.notes,1");
        assertEquals("false,false,true", flags("org.sample.notes"));
        host.waitFor(() -> host.shows("Upgrade to the full version"));
        // dialogShown is cleared so the next gated action can show the prompt again.
        model.dialogShown.h(null, false);
        menu("Show system apps", null);
        assertEquals(false, model.altOptionEnabled.getValue());
        host.waitFor(() -> host.shows("Upgrade to the full version"));
    }

    /** A clock set back before the stored trial start, and a start that could not be stored, leave no days. */
    @Test
    public void untrustedTrialStartCountsAsUsedUp() throws Exception {
        // A stored start one day ahead means the current clock reads earlier than the start.
        long tomorrow = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        TestHost.run((scope, c) -> app.billing.TimedBillingCallKt.timedBillingCall(tomorrow, c));
        assertUsedUp();
        // Emptying the store means the next check has to write a fresh start, which the blocked
        // scratch file then prevents.
        TestHost.clearStore();
        // A non-empty directory where the store writes its scratch file makes every write fail.
        File scratch = new File(appStoreFile() + ".tmp"), blocker = new File(scratch, "blocker");
        // Both steps must succeed; otherwise writes would not be blocked and the assertions below
        // would prove nothing.
        assertTrue(scratch.mkdirs() && blocker.createNewFile());
        try {
            assertUsedUp();
            // With every write failing, delayedWarmup yields 0.
            assertEquals(0L, TestHost.run((scope, c) -> app.billing.DelayedWarmupKt.delayedWarmup(c)));
        } finally {
            // The child is deleted before its directory because a non-empty directory cannot be
            // deleted.
            blocker.delete();
            scratch.delete();
        }
    }

    /**
     * Checks both signs of an exhausted trial: Show system apps stays off and raises the upgrade
     * prompt, and Settings shows zero days. It returns to the Apps tab at the end so it can be
     * called twice in a row.
     */
    private void assertUsedUp() {
        model.dialogShown.h(null, false);
        menu("Show system apps", null);
        assertEquals(false, model.altOptionEnabled.getValue());
        host.waitFor(() -> host.shows("Upgrade to the full version"));
        model.dialogShown.h(null, false);
        host.click("Settings").node("Trial: 0 days left");
        host.click("Apps");
    }

    @SuppressWarnings("unchecked")
    private static String appStoreFile() throws Exception {
        // Finds the preferences file by its suffix among the paths in OkioStorage's private static
        // activeFiles set; if none matches, the AssertionError lists every path.
        Field active = OkioStorage.class.getDeclaredField("activeFiles");
        active.setAccessible(true);
        for (String path : (Set<String>) active.get(null)) {
            if (path.endsWith("/appmanager_prefs.preferences_pb")) {
                return path;
            }
        }
        throw new AssertionError("no app store among " + active.get(null));
    }
}
