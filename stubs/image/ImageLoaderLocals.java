// Stand-in for coil-compose LocalImageLoader.
package image;

public final class ImageLoaderLocals {
    /** Null unless provided: AsyncImage then falls back to the singleton loader. */
    public static final b0.Z0_2 loader = new runtime.ProvidableLocal(() -> null);

    private ImageLoaderLocals() {
    }
}
