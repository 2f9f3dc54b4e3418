/*
 * Runs the app under Robolectric. Four sample packages, one flagged as system, plus any named in
 * the apps property are installed through the shadow package manager. The activity is then built
 * and taken through setup, and the main looper is idled until loading ends. Finally the
 * composition is recomposed and its dump printed to standard output.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import main.AppListComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composition;

/**
 * The start command: plays the host's part. Installs a few sample packages, as a device would hold
 * them, starts the launcher Activity, lets the first load finish and prints the main screen.
 * Extra packages may be given as -Dapps=com.example.one:Label,com.example.two:Other.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Test
    public void start() throws Exception {
        install("org.sample.notes", "Notes", false);
        install("org.sample.camera", "Camera", false);
        install("org.sample.browser", "Browser", false);
        install("android.sample.settings", "System Settings", true);
        // An unset property yields one empty entry, which the isEmpty check skips. Splitting with
        // limit 2 keeps later colons in the label, so pkg:A:B installs pkg labelled A:B, and a
        // bare pkg is labelled pkg.
        for (String entry : System.getProperty("apps", "").split(",")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":", 2);
                install(parts[0], parts.length > 1 ? parts[1] : parts[0], false);
            }
        }
        AppListComponent activity = Robolectric.buildActivity(AppListComponent.class).setup().get();
        Composition composition = Composition.of(activity);
        // Polls at most 100 times, 50 ms apart, so about five seconds. Idling the main looper on
        // each turn lets posted work run and loading turn false.
        for (int i = 0; i < 100 && (Boolean) activity.getViewModel().loading.getValue(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pause and idle after loading, then a recompose, so the dump shows the loaded
        // list rather than the loading state.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        composition.recompose();
        System.out.println(composition.dump());
    }

    static void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only the fourth sample gets FLAG_SYSTEM, so both the user and the system filters have
        // something to show.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
