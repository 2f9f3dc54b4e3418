// Stand-in for R8-merged foundation top-level functions: LazyColumn and the remembered text-context-menu host state.
package helpers;

import kotlin.jvm.functions.Function1;
import lazylist.ListScrollState;
import lists.LazyListScope;
import runtime.GroupComposer;

public final class MergedFunctions {
    private MergedFunctions() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): runs the LazyListScope builder, records the
     * total in the state and composes the rows in the viewport inside a "LazyColumn" node.
     */
    public static void lazyColumn(Object modifier, ListScrollState state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, GroupComposer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int total = scope.size();
        state.getLayoutInfo().totalItemsCount = total;
        int first = state.clamp(state.getFirstVisibleItemIndex());
        if (first != state.getFirstVisibleItemIndex()) {
            state.e.b.g(first);
        }
        material.Nodes.open(composer, "LazyColumn", modifier, null, true);
        // Composes a fixed count of rows from first; Compose's LazyColumn composes as many as fit
        // the measured viewport, and honours padding, reverse layout, arrangement and scroll flags
        // ignored here.
        int end = Math.min(total, first + ListScrollState.VIEWPORT_ROWS);
        for (int position = first; position < end; position++) {
            scope.compose(position, composer);
        }
        composer.closeNode();
    }

    /** Remembers a mutable host state that starts at the given default. */
    public static Object rememberHostState(Object defaultState, GroupComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Remembered.EMPTY) {
            remembered = new runtime.SnapshotValue(defaultState, runtime.RuntimeObject.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
