/*
 * Wraps a Robolectric-built AppListComponent together with a Composition reader of its screen, so
 * tests can start the Activity, let work finish, then find, read and click nodes by their text.
 * start empties the preference store and installs the sample apps before launch builds the
 * Activity. idle and waitFor alternate idling the main Looper with 20 ms sleeps, which gives
 * background jobs time to post their results. Failed lookups and timeouts throw AssertionError
 * with the screen dump attached.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import main.AppListComponent;
import node.UiNode;
import org.robolectric.Robolectric;
import runtime.Composition;

/** Runs the launcher Activity as a user would: start, wait for work, read and click the screen. */
public final class TestHost {
    public final AppListComponent activity;
    public final Composition screen;

    private TestHost(AppListComponent activity) {
        this.activity = activity;
        this.screen = Composition.of(activity);
    }

    /** Installs the sample apps (three user apps, one system app), starts the Activity and waits for the list. */
    public static TestHost start() {
        clearStore();
        AppLaunch.install("org.sample.notes", "Notes", false);
        AppLaunch.install("org.sample.camera", "Camera", false);
        AppLaunch.install("org.sample.browser", "Browser", false);
        AppLaunch.install("android.sample.settings", "System Settings", true);
        return launch();
    }

    /** Starts the Activity (again) over what the store and the device hold now and waits for the list. */
    public static TestHost launch() {
        // ActivityController.setup() takes the Activity through create, start, postCreate, resume
        // and visible before get() returns it.
        TestHost host = new TestHost(Robolectric.buildActivity(AppListComponent.class).setup().get());
        // Both parts must hold: loading has ended, and Notes, one of the apps start installs, is
        // on screen. Calling launch without start's apps installed therefore times out.
        host.waitFor(() -> !(Boolean) host.activity.getViewModel().loading.getValue()
                && host.screen.find("Notes") != null);
        return host;
    }

    /** Empties the app's preference store: it lives in a static and would carry one test's settings into the next. */
    static void clearStore() {
        // Calls the suspend function edit from Java by passing the continuation c. The lambda is
        // the transform that clears every key and returns Unit, and run blocks until the edit
        // completes.
        run((scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(app.info.PrefsStore.getDataStore(), (prefs, next) -> {
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    /** Runs posted main-thread work (recompositions, effects) and lets background jobs finish. */
    public TestHost idle() {
        // Three rounds of idling plus 20 ms sleeps give about 60 ms for background work. The final
        // idle runs whatever jobs posted during the last sleep.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Idles until condition holds (at most fifteen seconds). */
    public TestHost waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so an already-true condition returns at
        // once. Otherwise 750 rounds of 20 ms sleep add up to fifteen seconds, plus the time spent
        // idling.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        // Checked again after the loop, because the last round may have made the condition true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out; screen:\n" + screen.dump());
        }
        return this;
    }

    /**
     * Unlike shows, a missing node fails the test here, with the screen dump in the message.
     */
    public UiNode node(String text) {
        UiNode node = screen.find(text);
        if (node == null) {
            throw new AssertionError("No \"" + text + "\" on screen:\n" + screen.dump());
        }
        return node;
    }

    /**
     * Idles after the click so its effect is on screen before chaining. For example, click("More
     * options") opens the menu that the next click("Show system apps") needs.
     */
    public TestHost click(String text) {
        node(text).click();
        return idle();
    }

    public boolean shows(String text) {
        return screen.find(text) != null;
    }

    /** Runs a suspend call to its end, e.g. run((scope, c) -> DelayedWarmupKt.delayedWarmup(c)). */
    public static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        // runBlocking runs the call on the calling thread in its own event loop, handing it a
        // CoroutineScope and the continuation. Its declared InterruptedException becomes a test
        // failure.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // sleep clears the interrupt flag when it throws; setting the flag again keeps the
            // interrupt visible to callers.
            Thread.currentThread().interrupt();
        }
    }
}
