// Stand-in for androidx.compose.material3.ModalBottomSheetProperties.
package material;

public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
