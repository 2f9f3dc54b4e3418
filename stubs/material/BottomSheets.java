// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet and its remembered state.
package material;

import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** SheetState: the stand-in shows a modal sheet expanded for as long as it is in the composition. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with the defaults. */
    public static SheetState rememberSheetState(Object confirmValueChange, GroupComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Remembered.EMPTY) {
            remembered = new SheetState(false);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., dragHandle, contentWindowInsets, properties, content):
     * records a "Sheet" node whose scrim asks for dismissal, then the drag handle and content.
     */
    public static void modalSheet(Function0 onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, SheetProperties properties, Object content, GroupComposer composer, int changed) {
        // properties and sheetState are ignored, so a back press never dismisses here, whereas
        // Compose calls onDismissRequest on back when shouldDismissOnBackPress is set.
        Nodes.popup(composer, "Sheet", modifier, onDismissRequest);
        Nodes.run(dragHandle, composer);
        Nodes.run(content, D.u_2.INSTANCE, composer);
        composer.closeNode();
    }
}
