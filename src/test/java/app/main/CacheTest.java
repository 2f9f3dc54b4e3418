/*
 * Checks that the app list and its per-app marks are stored across restarts and cleared on demand,
 * driving the UI through TestHost and calling CacheSyncJob and CoverLoader directly through
 * TestHost.run. Saving and reloading happen off the test thread, so each step first waits on the
 * view model's appsChanged or loading flag and only then asserts.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import app.appmanager.AppListViewModel;
import app.info.AppInfo;
import app.info.CacheSyncJob;
import app.info.CoverLoader;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    @Test
    public void storedListBringsTheMarksBackOnTheNextStart() {
        TestHost host = TestHost.start();
        // Toggles the second switch, and the relaunched host reads the same index, so both refer
        // to the same row.
        host.screen.root().findAll("Switch").get(1).click();
        // appsChanged turning false is the sign that the change has been stored; relaunching
        // earlier could read the list from before the click.
        host.waitFor(() -> !(Boolean) host.activity.getViewModel().appsChanged.getValue());
        // The second host is only launched, with no clicks, so a checked switch can come only from
        // what the first host stored.
        TestHost again = TestHost.launch();
        assertEquals(Boolean.TRUE, again.screen.root().findAll("Switch").get(1).checked);
    }

    @Test
    public void clearingCachedDataDropsMarksAndRedrawsIcons() throws Exception {
        TestHost host = TestHost.start();
        AppListViewModel model = host.activity.getViewModel();
        File icon = new File(host.activity.getCacheDir(), "app_icons/org.sample.notes.png");
        // The file is exactly one byte long, so the wait below can tell when the icon has been
        // rewritten.
        Files.write(icon.toPath(), new byte[] {1});
        host.screen.root().findAll("Switch").get(1).click();
        host.waitFor(() -> !(Boolean) model.appsChanged.getValue());
        host.click("More options").click("Clear cached data");
        // Both conditions are needed: the icon must be rewritten larger than the single byte, and
        // the reload must be finished. idle() then settles the UI before the switch is read.
        host.waitFor(() -> icon.length() > 1 && !(Boolean) model.loading.getValue()).idle();
        assertEquals(Boolean.FALSE, host.screen.root().findAll("Switch").get(1).checked);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void syncJobReselectsOrDropsTheStoredList() {
        TestHost host = TestHost.start();
        Drawable drawable = new ColorDrawable();
        // CacheSyncJob(false) writes the stored list, and the wait then polls CoverLoader(null)
        // until every entry comes back with isDebuggable set.
        TestHost.run((scope, c) -> new CacheSyncJob(false).run(c));
        host.waitFor(() -> ((List<AppInfo>) TestHost.run((scope, c) -> new CoverLoader(null).load(c)))
                .stream().allMatch(app -> app.isDebuggable));
        // Loading with a drawable gives that same instance to every entry, which is why assertSame
        // is checked on all three apps.
        List<AppInfo> stored = (List<AppInfo>) TestHost.run((scope, c) -> new CoverLoader(drawable).load(c));
        assertEquals(3, stored.size());
        for (AppInfo app : stored) {
            assertSame(drawable, app.icon);
            assertTrue(app.isVisible);
        }
        // With true the job drops the stored list, so a later load returns null rather than an
        // empty list.
        TestHost.run((scope, c) -> new CacheSyncJob(true).run(c));
        assertNull(TestHost.run((scope, c) -> new CoverLoader(null).load(c)));
    }
}
