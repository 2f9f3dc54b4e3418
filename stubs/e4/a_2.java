// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (R8 short name).
package e4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
