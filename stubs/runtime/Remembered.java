// Stand-in for androidx.compose.runtime.Composer.Companion: holder of the empty-slot marker.
package runtime;

public final class Remembered {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Remembered() {
    }
}
