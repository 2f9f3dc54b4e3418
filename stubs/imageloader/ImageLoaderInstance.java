// Stand-in for Coil's ImageLoader (the stand-in renderer draws no images, so a loader carries no behaviour of its own).
package imageloader;

public interface ImageLoaderInstance {
}
