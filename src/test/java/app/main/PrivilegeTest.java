/*
 * Walks the privilege status card through its states: manager missing, installed but not running,
 * running without the permission, and permission denied. Each button's effect is read from the
 * next activity the shadow application recorded, and package-manager resolve entries are added to
 * change which intent the app sends. PrivilegeChecker's static binder simulates a running manager
 * and is reset in finally so later tests do not see it.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import app.core2.PrivilegeChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeTest {
    // The manager's package and its download link as the app names them (decodeBase64 hands them back unchanged).
    private static final String MANAGER = "bW9lLnNoaXp1a3UucHJpdmlsZWdlZC5hcGk";
    private static final String DOWNLOAD = "aHR0cHM6Ly9naXRodWIuY29tL1Jpa2thQXBwcy9TaGl6dWt1L3JlbGVhc2VzL2Rvd25sb2FkL3YxMy42LjAvc2hpenVr"
            + "dS12MTMuNi4wLnIxMDg2LjI2NTA4MzBjLXJlbGVhc2UuYXBr";

    /**
     * getNextStartedActivity consumes the intent, so each call returns the next one, or null when
     * none is left.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Builds the smallest ResolveInfo that lets the shadow package manager report a matching
     * activity.
     */
    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void statusCardActions() {
        TestHost host = TestHost.start().click("Privilege status").click("Check again");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Missing manager: nothing shows the custom tab here, so the download link opens as a plain link.
        host.node("The manager app is not installed.");
        host.click("Install manager");
        Intent download = started();
        assertEquals(DOWNLOAD, download.getDataString());
        assertNull(download.getExtras());
        // Once an activity resolves the view intent, the link opens as a custom tab, which carries
        // the session extra.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD)), activity("org.sample.browser", "Tab"));
        host.click("Install manager");
        assertTrue(started().getExtras().containsKey("android.support.customtabs.extra.SESSION"));

        AppLaunch.install(MANAGER, "Shizuku", false);
        host.click("Check again");
        assertTrue(host.shows("The manager app is not running."));
        host.click("Start manager");
        // Installing the package adds no launcher activity, so Start manager has nothing to start.
        assertNull("no launcher activity, nothing to start", started());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(MANAGER);
        pm.addResolveInfoForIntent(launcher, activity(MANAGER, "Main"));
        host.click("Start manager");
        assertEquals(MANAGER + "/Main", started().getComponent().flattenToString());

        // A non-null binder makes the checker treat the manager as running.
        PrivilegeChecker.binder = new Binder();
        try {
            PrivilegeChecker.INSTANCE.verifyInstallAndPermission(false);
            host.idle().click("Grant permission");
            // The requested permission is compared in its stored encoded form.
            assertEquals("bW9lLnNoaXp1a3UubWFuYWdlci5wZXJtaXNzaW9uLkFQSV9WMjM",
                    shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]);
            host.click("Check again");
            assertTrue(host.shows("The permission was denied."));
            assertFalse(host.shows("Grant permission"));
        } finally {
            PrivilegeChecker.binder = null;
        }
        // None of these steps may finish the activity.
        assertFalse(host.activity.isFinishing());

        host.click("Settings");
        assertTrue(host.shows("Trial: 7 days left") && host.shows("Restore purchase") && host.shows("Buy"));
    }
}
