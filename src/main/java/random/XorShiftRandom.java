package random;

import java.io.Serializable;

public final class XorShiftRandom extends AbstractRandom implements Serializable {

    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int counter;

    public XorShiftRandom(int seed1, int seed2) {
        super(0);
        int inverted = ~seed1;
        s0 = seed1;
        s1 = seed2;
        s2 = 0;
        s3 = 0;
        s4 = inverted;
        counter = (seed1 << 10) ^ (seed2 >>> 4);
        if ((seed1 | seed2 | inverted) == 0) {
            throw new IllegalArgumentException(
                    "Initial state must have at least one non-zero element.");
        }
        // The first 64 outputs are discarded so the seed words mix through the state before any
        // value is returned.
        for (int warmup = 0; warmup < 64; warmup++) {
            nextInt2();
        }
    }

    /**
     * Shifts the five words down one place and builds a new s4 from the old s0 and s4. It returns
     * s4 plus a counter that grows by 362437 per call and wraps on overflow.
     */
    @Override
    public final int nextInt2() {
        int first = s0;
        int shifted = first ^ (first >>> 2);
        s0 = s1;
        s1 = s2;
        s2 = s3;
        int last = s4;
        s3 = last;
        int mixed = shifted ^ (shifted << 1);
        s4 = (mixed ^ last) ^ (last << 4);
        int nextCounter = counter + 362437;
        counter = nextCounter;
        return s4 + nextCounter;
    }
}
