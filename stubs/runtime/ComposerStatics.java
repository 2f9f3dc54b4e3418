// Stand-in for androidx.compose.runtime.Composer.Companion (Kotlin callers' name).
package runtime;

public final class ComposerStatics {
    public static final EmptyMarker empty = Remembered.EMPTY;

    private ComposerStatics() {
    }
}
