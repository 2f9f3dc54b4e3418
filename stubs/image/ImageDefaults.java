// Stand-in for coil-compose AsyncImagePainter.Companion.
package image;

import kotlin.jvm.functions.Function1;

public final class ImageDefaults {
    /** AsyncImagePainter.DefaultTransform: keeps each painter state as it is. */
    public static final Function1<Object, Object> defaultTransform = state -> state;

    private ImageDefaults() {
    }
}
