/*
 * Uses an app row's sheet to change one app's rule, visibility and selection, then reads the
 * stored copy through InfoLoader to confirm each change was written. Flags are compared as the
 * text that flags builds from isSystemApp, isVisible and isDebuggable. JUnit creates a new
 * instance for each test method, so the fields start a fresh TestHost each time. The second test
 * seeds the model with extra rule-bound apps to reach the free version's limit.
 */
package app.main;

import static org.junit.Assert.assertEquals;

import app.appmanager.AppListViewModel;
import app.info.AppInfo;
import app.info.InfoLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    private final TestHost host = TestHost.start();
    private final AppListViewModel model = host.activity.getViewModel();

    /** The row opens its sheet; the rule, the visibility and the selection change the app and are stored. */
    @Test
    public void rowSheetChangesAndStoresTheApp() {
        // After the rule change the row shows System, and after Show or hide the store must hold
        // true,false,false.
        host.click("Notes").click("Change rule").node("System");
        host.click("Notes").click("Show or hide");
        host.waitFor(() -> "true,false,false".equals(stored("org.sample.notes")));
        host.node("System");
        // Select flips the third flag and adds the package to itemStates.
        host.click("Notes").click("Details").click("Select").node("Unselect");
        host.waitFor(() -> "true,false,true".equals(stored("org.sample.notes")));
        assertEquals(Set.of("org.sample.notes"), model.itemStates.getValue());
        // The free version lets one app take the rule; a second asks for the upgrade.
        host.screen.root().findAll("Switch").get(1).click();
        host.idle().node("Upgrade to the full version");
        // The camera keeps its flags because the upgrade prompt replaces the change.
        assertEquals("false,true,false", flags(app("org.sample.camera")));
    }

    /** With two apps under the rule, the free version asks for the upgrade instead of toggling visibility. */
    @Test
    public void visibilityToggleKeepsTheFreeLimit() {
        List<AppInfo> apps = new ArrayList<>();
        for (AppInfo app : (List<AppInfo>) model.allApps.getValue()) {
            // Every app but the browser gets the flags true, false, false.
            apps.add(app.packageName.endsWith("browser") ? app : AppInfo.copyWithFlags(app, true, false, false, 12288));
        }
        // Publishes the edited list to the model.
        model.allApps.h(null, apps);
        host.click("Notes").click("Show or hide").node("Upgrade to the full version");
        assertEquals("true,true,false", flags(app("org.sample.notes")));
        // Asking for the upgrade leaves appsChanged false.
        assertEquals(false, model.appsChanged.getValue());
    }

    private AppInfo app(String name) {
        for (AppInfo app : (List<AppInfo>) model.allApps.getValue()) if (app.packageName.equals(name)) return app;
        throw new AssertionError(name);
    }

    /**
     * Reads from storage rather than the model, so a match proves the write reached the store;
     * returns null when the package is absent.
     */
    private static String stored(String name) {
        for (AppInfo app : (List<AppInfo>) TestHost.run((s, c) -> new InfoLoader().loadApps(null, c))) {
            if (app.packageName.equals(name)) return flags(app);
        }
        return null;
    }

    private static String flags(AppInfo app) {
        return app.isSystemApp + "," + app.isVisible + "," + app.isDebuggable;
    }
}
