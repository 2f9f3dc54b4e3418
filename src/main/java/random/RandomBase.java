package random;

import java.util.Random;

/**
 * Every draw goes to the Random returned by getRandom, fetched again on each call.
 */
public abstract class RandomBase extends AbstractRandom {

    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public RandomBase() {
        super(0);
    }
}
