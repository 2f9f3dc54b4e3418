package random;

import java.io.Serializable;

/**
 * Holds no state. Every draw is forwarded to the shared AbstractRandom.delegate.
 */
public final class SerializableRandom extends AbstractRandom implements Serializable {

    @Override
    public final int nextInt2() {
        return AbstractRandom.delegate.nextInt2();
    }

    @Override
    public final long nextLong2() {
        return AbstractRandom.delegate.nextLong2();
    }

    public SerializableRandom() {
        super(0);
    }
}
