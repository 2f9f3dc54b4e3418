package random;

public abstract class AbstractRandom {

    public static final SerializableRandom serializableRandom =
            new SerializableRandom();

    public static final RandomBase delegate;

    static {
        // Below version 34 the thread-local source is used
        RandomBase fallback;
        Integer version = W3.a_2.a;
        if (version != null && version.intValue() < 34) {
            fallback = new ThreadLocalRandomSource();
        } else {
            fallback = new e4.a_2();
        }
        delegate = fallback;
    }

    public AbstractRandom() {
    }

    public abstract int nextInt2();

    /**
     * The first draw becomes the high word. The second draw is sign-extended before adding, so a
     * negative second draw lowers the high word by one.
     */
    public long nextLong2() {
        return (((long) nextInt2()) << 32) + nextInt2();
    }

    public AbstractRandom(int unused) {
    }
}
