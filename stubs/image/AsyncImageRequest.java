// Stand-in for coil-compose AsyncImageState(model, modelEqualityDelegate, imageLoader).
package image;

public final class AsyncImageRequest {
    public final Object model;
    public final Object equality;
    public final imageloader.ImageLoaderInstance imageLoader;

    public AsyncImageRequest(Object model, Object equality, imageloader.ImageLoaderInstance imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
