/*
 * Covers the Settings tab: the search field's placeholder, the two toggles and their model state,
 * and the links each row opens. open clicks a text and returns the action and data of the next
 * started activity, so each link is compared as one string. The second test turns on activity
 * checking so that unresolvable intents start nothing. Link data is compared in its stored encoded
 * form.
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
import app.billing.TimedBillingCallKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Clicks text and answers the action and link of the activity that started (null if none). */
    private static String open(TestHost host, String text) {
        host.click(text);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void settingsRowsFieldAndLinks() {
        TestHost host = TestHost.start().click("Settings");
        // Typing hides the placeholder, and clearing the field brings it back.
        host.node("Type here").change("maps");
        host.idle();
        assertFalse(host.shows("Type here"));
        host.node("maps").change("");
        host.idle();
        assertTrue(host.shows("Type here"));

        host.click("Show system apps").click("Separate icons");
        // Child 2 of each row is its switch.
        assertEquals(Boolean.TRUE, host.node("Show system apps").parent.children.get(2).checked);
        assertEquals(Boolean.TRUE, host.node("Separate icons").parent.children.get(2).checked);
        assertEquals(Boolean.TRUE, host.activity.getViewModel().altOptionEnabled.getValue());

        // App language opens the per-app locale screen for this package.
        assertEquals("android.settings.APP_LOCALE_SETTINGS package:app.main", open(host, "App language"));
        // The links stay encoded (decodeBase64 hands its argument back).
        assertEquals("android.intent.action.VIEW aHR0cHM6Ly95c3k5NTA4MDMuZ2l0Ym9vay5pby9uZXR3YWxsLw", open(host, "Help"));
        assertEquals("android.intent.action.VIEW aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXY/aWQ9NzIyMDUzMDExNjM4NDY1Nzk3Nw",
                open(host, "More apps"));
        assertEquals("android.intent.action.VIEW aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkPQapp.main",
                open(host, "View in store"));
        // With the trial used up the store link gives way to the upgrade offer.
        TestHost.run((s, c) -> TimedBillingCallKt.timedBillingCall(1L, c));
        // No activity starts, and the upgrade dialog shows instead.
        assertNull(open(host.click("Apps").click("Settings"), "View in store"));
        host.waitFor(() -> Boolean.TRUE.equals(host.activity.getViewModel().dialogShown.getValue()));
    }

    @Test
    public void languageLinkFallsBackToLocaleSettings() {
        TestHost host = TestHost.start().click("Settings");
        // With activity checking on, the shadow application reports intents that no activity
        // resolves instead of recording them as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Neither screen exists: the click starts nothing and does not throw.
        assertNull(open(host, "App language"));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "LocaleSettings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.LOCALE_SETTINGS"), settings);
        // Once a locale settings activity is registered, the click falls back to it, with no data.
        assertEquals("android.settings.LOCALE_SETTINGS null", open(host, "App language"));
    }

    @Test
    public void modeNoticeOpensItsLink() {
        TestHost host = TestHost.start().click("Control mode").click("Wi-Fi and mobile separately");
        assertEquals("android.intent.action.VIEW aHR0cHM6Ly95c3k5NTA4MDMuZ2l0Ym9vay5pby9uZXR3YWxsLyNob3ctdG8tY29udHJvbC13aWZpLWFuZC1tb2JpbGUtbmV0d29yay1zZXBhcmF0ZWx5",
                open(host, "Learn more"));
        // Opening the link also dismisses the notice.
        assertFalse(host.shows("controlled separately"));
    }
}
