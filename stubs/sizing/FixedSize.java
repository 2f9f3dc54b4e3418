// Stand-in for Coil's SizeResolver of a fixed Size (ImageRequest.Builder.size(px)).
package sizing;

public final class FixedSize {
    /**
     * Ignores size, which Coil's fixed SizeResolver hands back when asked.
     */
    public FixedSize(int size) {
    }
}
