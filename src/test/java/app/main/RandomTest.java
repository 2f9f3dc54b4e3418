/*
 * Checks the random sources: a XorShiftRandom seeded the way Kotlin seeds Random must give the
 * same ints and longs, a ThreadLocalRandomSource must draw from the Random held in its
 * thread-local, and the shared serializable random must keep drawing after a Java serialization
 * round trip.
 */
package app.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import random.*;

// Robolectric: these reach kotlin's SDK probe (W3.a_2), which in a plain JVM breaks android.os.Build for later tests.
@RunWith(RobolectricTestRunner.class)
public class RandomTest {
    @Test
    public void xorShiftGivesKotlinsSeededSequence() {
        // Kotlin's Random(seed) is XorWow(seed, seed shr 31); nextLong joins two draws, the second sign-extended.
        XorShiftRandom mine = new XorShiftRandom(-7, -1);
        kotlin.random.Random theirs = kotlin.random.RandomKt.Random(-7);
        for (int i = 0; i < 4; i++) {
            assertEquals(theirs.nextInt(), mine.nextInt2());
            assertEquals(theirs.nextLong(), mine.nextLong2());
        }
    }

    @Test
    public void threadLocalSourceDrawsFromThisThreadsRandom() {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        // Putting a seeded Random in this thread's slot makes the draws predictable.
        source.threadLocal.set(new Random(5));
        Random expected = new Random(5);
        assertEquals(expected.nextInt(), source.nextInt2());
        assertEquals(expected.nextLong(), source.nextLong2());
    }

    @Test
    public void serializableRandomSurvivesSerializationAndKeepsDrawing() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(AbstractRandom.serializableRandom);
        AbstractRandom copy = (AbstractRandom) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        Set<Long> seen = new HashSet<>();
        // Eight distinct mixed values show the copy still produces varying output after
        // deserialization.
        for (int i = 0; i < 8; i++) {
            seen.add(copy.nextLong2() ^ copy.nextInt2());
        }
        assertEquals(8, seen.size());
    }
}
