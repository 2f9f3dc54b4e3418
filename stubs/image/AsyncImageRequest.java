// Stand-in for coil-compose AsyncImageState(model, modelEqualityDelegate, imageLoader).
package image;

public final class AsyncImageRequest {
    public AsyncImageRequest(Object model, Object equality, imageloader.ImageLoaderInstance imageLoader) {
    }
}
