/*
 * Checks the app detail sheet and the SettingsUtils helpers behind it. It covers the sheet's
 * rendered rows, the clipboard copy and its toast, closing the sheet by the scrim, timestamp
 * formatting and package lookup. The install time is pinned on Robolectric's package manager
 * shadow, so the formatted date has a known source.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import app.settings.ui.SettingsUtils;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Shared by both tests; the expected string in the second test is its UTC rendering.
     */
    private static final long JAN_15_NOON_UTC = 1705320000000L;

    @Test
    public void detailShowsTheAppAndCopiesIt() {
        AppLaunch.install("org.sample.maps", "Maps", false);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Only firstInstallTime is set, so Updated is expected to read Unknown both in the sheet
        // and in the copied text.
        shadowOf(pm).getInternalMutablePackageInfo("org.sample.maps").firstInstallTime = JAN_15_NOON_UTC;
        TestHost host = TestHost.start().click("Maps").click("Details");
        String sheet = host.screen.dump();
        // Cuts the dump off at the sheet so labels from the list behind it cannot satisfy the
        // pattern.
        sheet = sheet.substring(sheet.indexOf("  Sheet"));
        // The installed time is matched only by its shape because it is formatted in the default
        // time zone, which this test leaves unpinned.
        assertTrue(sheet, sheet.matches("(?s).*\"Maps\"\\s+Spacer\\s+Text \"org.sample.maps\".*\"Installed\"\\s+Spacer\\s+"
                + "Text \"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\".*\"Updated\"\\s+Spacer\\s+Text \"Unknown\".*"));

        host.click("Details").click("Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the leading century digits of the year are checked, for the same time-zone reason.
        assertTrue(copied, copied.startsWith("Maps\n\nPackage: org.sample.maps\nVersion: 1.0 (0)\nInstalled: 20"));
        assertTrue(copied, copied.endsWith("\nUpdated: Unknown"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        // Copying also dismisses the menu, so Copy is no longer on screen.
        assertFalse(host.shows("Copy"));

        host.screen.root().findAll("Scrim").get(0).click();
        // The dismissal is let to settle before checking that the Installed row is gone.
        host.idle();
        assertFalse(host.shows("Installed"));
    }

    @Test
    public void datesAndPackageLookup() {
        TimeZone zone = TimeZone.getDefault();
        // Switching to UTC makes the exact string comparable, and the finally block restores the
        // old zone so later tests keep their default.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("2024-01-15 12:00:00", SettingsUtils.formatTimestamp(JAN_15_NOON_UTC));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Zero and negative times both format as Unknown instead of as a date.
        assertEquals("Unknown", SettingsUtils.formatTimestamp(0L));
        assertEquals("Unknown", SettingsUtils.formatTimestamp(-5L));

        AppLaunch.install("org.sample.maps", "Maps", false);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals("org.sample.maps", SettingsUtils.findPackageInfo("org.sample.maps", pm).packageName);
        // Not installed: the reflective fallback fails too (its names stay encoded), so there is no app.
        assertNull(SettingsUtils.findPackageInfo("org.sample.missing", pm));
    }
}
