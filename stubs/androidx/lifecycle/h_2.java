// Stand-in for the R8-merged class that types kotlinx Json's field `a` (its descriptor schema cache).
package androidx.lifecycle;

public final class h_2 {
    public final java.util.Map<Object, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();
}
