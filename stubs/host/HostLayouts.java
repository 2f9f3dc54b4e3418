// Stand-in for the text-context-menu toolbar-side provider: it provides the dropdown host state.
package host;

import composable.LambdaContent;
import locals.HostLocals;
import runtime.GroupComposer;
import ui.UiModifier;
import kotlin.jvm.functions.Function2;

public final class HostLayouts {
    public static final Object defaultSpec = HostDefaults.defaultState;

    /** Provides a remembered host state (starting closed) to a box around content. */
    public static void hostLayout(UiModifier modifier, LambdaContent content, GroupComposer composer, int changed) {
        Object state = helpers.MergedFunctions.rememberHostState(HostDefaults.defaultState, composer, 0);
        composer.provide(new Object[] {HostLocals.state.provides(state)}, (Function2) (inner, flags) -> {
            HostContent.box((GroupComposer) inner, modifier, null, content);
            return kotlin.Unit.INSTANCE;
        }, changed);
    }
}
