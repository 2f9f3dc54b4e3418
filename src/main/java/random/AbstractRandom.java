package random;

public abstract class AbstractRandom {

    public static final SerializableRandom serializableRandom =
            new SerializableRandom();

    public static final RandomBase delegate;

    static {
        // Below version 34 the thread-local source is used
        RandomBase source;
        Integer version = W3.a_2.a;
        if (version != null && version.intValue() < 34) {
            source = new ThreadLocalRandomSource();
        } else {
            source = new e4.a_2();
        }
        delegate = source;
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
