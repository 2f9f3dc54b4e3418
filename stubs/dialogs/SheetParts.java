// Stand-in for ComposableSingletons of material3 ModalBottomSheet: the default drag handle.
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetParts {
    /** { BottomSheetDefaults.DragHandle() }. */
    public static final j0.c_2 dragHandle = new j0.c_2(-1, (Function2<Object, Object, Unit>) (composer, changed) -> {
        ((runtime.GroupComposer) composer).leaf("DragHandle", null);
        return Unit.INSTANCE;
    }, false);

    private SheetParts() {
    }
}
