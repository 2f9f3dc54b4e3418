// Stand-in for Coil 2's `Coil` object: the process-wide ImageLoader, created once under its lock.
package imageloader;

public final class SingletonLoader {
    public static volatile ImageLoaderInstance instance;
    public static final Object lock = new Object();

    private SingletonLoader() {
    }
}
