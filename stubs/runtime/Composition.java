// Stand-in for the Compose root (ComposeView + Recomposer): composes an activity's content into a node tree.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import node.UiNode;

/** A pass rebuilds the whole tree: content(composer, 1) under a fresh "Root" node. */
public final class Composition extends b0.y_2 {
    private static final Map<Activity, Composition> live = new LinkedHashMap<>();
    private static Handler handler;
    private static boolean posted;
    private static final Runnable RECOMPOSE = Composition::recomposeDirty;
    private static Composition current;

    public final Activity host;
    private final GroupComposer composer = new b0.s_2(this);
    private Function2<Object, Object, ?> content;
    private UiNode root = new UiNode("Root");
    private CoroutineScope scope;
    private CompletableJob job;
    private units.DisplayDensity density;
    private volatile boolean dirty;
    private boolean composing;

    private Composition(Activity host) {
        this.host = host;
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
    }

    /** Composes content for host now; a host keeps its composition (and remembered state) across calls. */
    @SuppressWarnings("unchecked")
    public static Composition setContent(Activity host, Function2 content) {
        Composition composition;
        synchronized (Composition.class) {
            composition = live.computeIfAbsent(host, Composition::new);
        }
        composition.content = content;
        composition.recompose();
        return composition;
    }

    public static synchronized Composition of(Activity host) {
        return live.get(host);
    }

    /** The composition running a pass, else null. */
    public static Composition current() {
        return current;
    }

    public GroupComposer composer() {
        return composer;
    }

    public UiNode root() {
        return root;
    }

    /** Runs a full pass now, then starts and stops the effects it remembered and forgot. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        if (content == null) {
            return;
        }
        Composition outer = current;
        composing = true;
        dirty = false;
        current = this;
        UiNode fresh = new UiNode("Root");
        try {
            composer.beginPass(fresh);
            content.invoke(composer, 1);
            composer.endPass();
            root = fresh;
        } finally {
            current = outer;
            composing = false;
        }
        composer.dispatch();
        if (dirty) {
            invalidate();
        }
    }

    /** Marks every composition dirty and posts one recompose to the main looper. */
    public static void invalidate() {
        // Compose invalidates only the scopes that read the changed state and reruns them on the
        // next frame; this stub marks every live composition dirty and rebuilds each one whole
        // from a single main-looper post.
        synchronized (Composition.class) {
            live.values().forEach(composition -> composition.dirty = true);
            // A looper reset (Robolectric, between tests) drops a queued pass, so posted alone is not trusted.
            if ((posted && handler.hasCallbacks(RECOMPOSE)) || live.isEmpty()) {
                return;
            }
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(RECOMPOSE);
    }

    private static void recomposeDirty() {
        List<Composition> due;
        synchronized (Composition.class) {
            posted = false;
            due = new ArrayList<>(live.values());
        }
        for (Composition composition : due) {
            if (composition.dirty) {
                composition.recompose();
            }
        }
    }

    @Override
    public void A(Object element) {
        invalidate();
    }

    public String dump() {
        return root.dump();
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    /** Main.immediate + SupervisorJob; effects and collectors run here. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(job));
        }
        return scope;
    }

    public units.DisplayDensity density() {
        if (density == null) {
            density = new units.DisplayDensity(host.getResources().getDisplayMetrics().density);
        }
        return density;
    }

    /** Forgets every remembered value (stopping effects) and cancels the scope; the host's ON_DESTROY does it. */
    public void dispose() {
        synchronized (Composition.class) {
            live.remove(host);
        }
        composer.forgetAll();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        content = null;
    }
}
