// Stand-in for kotlin.random.FallbackThreadLocalRandom's ThreadLocal<Random> (R8-merged class; the int picks the variant).
package H4;

import java.util.Random;

public final class c_2 extends ThreadLocal<Random> {
    public final int variant;

    public c_2(int variant) {
        this.variant = variant;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
