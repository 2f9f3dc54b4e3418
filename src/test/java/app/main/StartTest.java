/*
 * Drives the app-list Activity through TestHost under Robolectric and checks what its screen
 * shows: the order of the labels, which apps are listed, the icon cache, the system-apps setting,
 * the loading spinner and the empty message. Each test starts with TestHost.start, which empties
 * the preference store and installs the same sample apps, so no test inherits another's settings.
 * The first test installs one extra app through AppLaunch before that call.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.appmanager.AppListViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startListsUserAppsSortedByLabelWithCachedIcons() throws Exception {
        // The label is lower case while the others are capitalised. In plain code-point order 'a'
        // (97) sorts after 'B' (66), so "alpha" would come last. The order check below expects it
        // first, so the sort has to ignore case.
        AppLaunch.install("org.sample.alpha", "alpha", false);
        // Icons are cached as one file per package, named "<package>.png", under app_icons in the
        // cache directory.
        File icons = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app_icons");
        icons.mkdirs();
        // An icon cached earlier is used as it is, not drawn again.
        Files.write(new File(icons, "org.sample.camera.png").toPath(), new byte[] {1});
        TestHost host = TestHost.start();
        String screen = host.screen.dump();
        // indexOf gives the first position of each quoted label in the dump, or -1 when the label
        // is missing. alpha > 0 rules out -1 for alpha, and each later index must exceed the one
        // before, so every label has to be present.
        int alpha = screen.indexOf("\"alpha\""), browser = screen.indexOf("\"Browser\"");
        int camera = screen.indexOf("\"Camera\""), notes = screen.indexOf("\"Notes\"");
        assertTrue(screen, alpha > 0 && alpha < browser && browser < camera && camera < notes);
        assertTrue(host.shows("org.sample.notes"));
        // System Settings is installed as a system app, and system apps stay hidden until the menu
        // setting is turned on.
        assertFalse(host.shows("System Settings"));
        // The app's own package must not appear in its own list.
        assertFalse(host.shows("app.main"));
        // Notes had no cached icon, so one was drawn and written, and the file is longer than one
        // byte. Camera's one-byte file, written before start, is left untouched.
        assertTrue(new File(icons, "org.sample.notes.png").length() > 1);
        assertEquals(1, new File(icons, "org.sample.camera.png").length());
    }

    @Test
    public void systemAppsFollowTheSettingAndMarksSurviveTheReload() {
        TestHost host = TestHost.start();
        AppListViewModel model = host.activity.getViewModel();
        // Flips the second switch on screen, then waits until the view model's appsChanged reads
        // false.
        host.screen.root().findAll("Switch").get(1).click();
        host.waitFor(() -> !(Boolean) model.appsChanged.getValue());
        host.click("More options").click("Show system apps");
        host.waitFor(() -> host.shows("System Settings"));
        // After the reload that shows system apps, the second switch is still checked, so the mark
        // set above survived.
        assertEquals(Boolean.TRUE, host.screen.root().findAll("Switch").get(1).checked);
        // The same menu item toggles the setting back, and System Settings has to disappear again.
        host.click("More options").click("Show system apps");
        host.waitFor(() -> !host.shows("System Settings"));
    }

    @Test
    public void spinnerWhileLoadingAndEmptyMessageOnlyWhenIdleEmptyAndAsked() {
        TestHost host = TestHost.start();
        AppListViewModel model = host.activity.getViewModel();
        // Sets the flag directly on the model; the spinner appears only after idle runs the
        // resulting recomposition.
        model.loading.setValue(true);
        host.idle();
        assertEquals(1, host.screen.root().findAll("Progress").size());
        // The list stays on screen while the spinner shows.
        assertTrue(host.shows("Notes"));
        model.loading.setValue(false);
        host.click("Filter").click("Hidden apps");
        assertFalse(host.shows("Notes"));
        // An empty filtered list alone is not enough to show the message while nothing has asked
        // for it.
        assertFalse(host.shows("No apps found"));
        ((z2.d_2) A2.b_2.a()).post(new C3.AppListDialog(true), C3.AppListDialog.class.getName());
        // The message appears only once the AppListDialog event carrying true is posted above,
        // loading is false and the filtered list is empty.
        host.waitFor(() -> host.shows("No apps found"));
        model.loading.setValue(true);
        host.idle();
        // Loading again hides the message even though the filtered list is still empty.
        assertFalse(host.shows("No apps found"));
    }
}
