/*
 * Static helpers that delegate. Strings and toasts go to ToastUtils, a launcher block goes to
 * k4.D_2.t with the main immediate dispatcher, and an Image call becomes a bare leaf node that
 * records only its description and modifier.
 */
package x2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.core2.CustomTabLauncher;

/** R8-merged helpers: strings and toasts (util.ToastUtils), launching a link task, and the Image composable c. */
public final class a_2 {
    private a_2() {
    }

    public static void G(int id) {
        util.ToastUtils.showShort(id);
    }

    public static String I(int id, Object[] args) {
        return util.ToastUtils.format(id, args);
    }

    /** Runs block on the main thread, in context's lifecycle when it has one, else in the global scope. */
    public static void x(Context context, CustomTabLauncher block) {
        // A LifecycleOwner context supplies its own lifecycle scope; any other context, such as
        // the application context, falls back to k4.Y_2.e.
        Object scope = context instanceof LifecycleOwner ? androidx.lifecycle.Q_2.f((LifecycleOwner) context) : k4.Y_2.e;
        k4.D_2.t(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), block, 2);
    }

    /** Foundation's Image(painter, contentDescription, modifier, alignment, contentScale): an "Image" leaf. */
    public static void c(y0.a_2 painter, String contentDescription, n0.q_2 modifier, n0.d_2 alignment, J0.j contentScale,
            b0.s_2 composer, int changed) {
        composer.startRestartGroup(1142754848);
        material.Nodes.leaf(composer, "Image", contentDescription, modifier);
        // When a scope comes back, its block receives every argument, painter included, so a rerun
        // repeats this call exactly.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.data.DialogContentLambda(painter, contentDescription, modifier, alignment, contentScale,
                    changed, 2);
        }
    }
}
