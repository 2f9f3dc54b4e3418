// Stand-in for coil-compose AsyncImageKt: AsyncImage.
package image;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;

public final class AsyncImages {
    /** EqualityDelegate.Default: models are equal when equals() says so. */
    public static final Function2<Object, Object, Boolean> defaultEquality = Objects::equals;

    private AsyncImages() {
    }

    /** AsyncImage(state, contentDescription, modifier, transform, alignment, contentScale): an "Image" leaf labelled by its description. */
    public static void asyncImage(AsyncImageRequest state, String contentDescription, Object modifier, Object transform,
            Object alignment, Object contentScale, GroupComposer composer, int changed, int defaults) {
        // Loads and draws nothing; Coil's AsyncImage loads the model and paints it scaled.
        material.Nodes.leaf(composer, "Image", contentDescription, modifier);
    }
}
