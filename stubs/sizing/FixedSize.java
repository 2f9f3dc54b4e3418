// Stand-in for Coil's SizeResolver of a fixed Size (ImageRequest.Builder.size(px)).
package sizing;

public final class FixedSize {
    public final int width;
    public final int height;

    public FixedSize(int size) {
        this.width = size;
        this.height = size;
    }
}
