/*
 * Tests helpers in SettingsUtils, one group per test: index and range checks with progression
 * ends, packing floats into longs, character classes and HTTP header merging, the scope map and
 * operation-stack writes, text hit testing, a preferences DataStore built with migrations, and
 * waiting on a lifecycle to reach STARTED. Expected values come from Kotlin's library where it has
 * an equivalent, otherwise from worked numbers. The tests share nothing but the COUNT key.
 */
package app.main;

import static app.settings.ui.SettingsUtils.*;
import static geometry.OffsetOps.pack;
import static org.junit.Assert.*;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.*;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;
import collection.OpenHashMap;
import collection.OpenHashSet;
import geometry.Bounds;
import http.HeaderBlock;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import ops.Operation;
import ops.OperationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paths.StoreLocation;
import text.ParagraphSet;
import text.TextLayout;
import text.TextRangeFactory;
import textfield.*;
import kotlin.time.DurationUnit;

// Robolectric: these reach kotlin's SDK probe (W3.a_2), which in a plain JVM breaks android.os.Build for later tests.
@RunWith(RobolectricTestRunner.class)
public class SettingsUtilsTest {
    /**
     * Each migration adds its own number to this key.
     */
    static final Preferences.Key<Integer> COUNT = PreferencesKeys.intKey("count");

    @Test
    public void indexChecksAndProgressionEnds() {
        // An element index must be below the size, a position index may equal it, and a range
        // needs from <= to <= size; from > to throws IllegalArgumentException.
        checkElementIndex(1, 2);
        checkPositionIndex(2, 2);
        checkRangeBounds(1, 3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> checkPositionIndex(-1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> checkRangeBounds(0, 4, 3));
        assertThrows(IllegalArgumentException.class, () -> checkRangeBounds(2, 1, 3));
        // The cases include negative steps and MIN_VALUE to MAX_VALUE with step 7, where the last
        // element must come out without int overflow.
        int[][] cases = {{0, 10, 3}, {10, 0, -3}, {-10, -1, 4}, {5, 1, 2}, {Integer.MIN_VALUE, Integer.MAX_VALUE, 7}, {7, -9, -5}};
        for (int[] c : cases) {
            assertEquals(kotlin.ranges.IntProgression.Companion.fromClosedRange(c[0], c[1], c[2]).getLast(), getLastProgression(c[0], c[1], c[2]));
        }
        // A zero step is rejected.
        assertThrows(IllegalArgumentException.class, () -> getLastProgression(0, 1, 0));
        assertEquals(120, convertDurationUnit(2, DurationUnit.HOURS, DurationUnit.MINUTES));
        // 1999 ms converts to 1 s: the remainder is truncated.
        assertEquals(1, convertDurationUnit(1999, DurationUnit.MILLISECONDS, DurationUnit.SECONDS));
    }

    @Test
    public void floatPackingKeepsBothHalves() {
        // The float's bits fill the low 32 bits under the given high word: 1.5f is 0x3FC00000,
        // giving 0x1_3FC00000, and -1f keeps 0xBF800000 without sign-extending into the high word.
        assertEquals(0x1_3FC00000L, packTextUnit(1.5f, 1L << 32));
        assertEquals(0x1_BF800000L, packTextUnit(-1f, 1L << 32));
        // A double and an int are packed as floats with the same high word 1.
        assertEquals(packTextUnit(0.1f, 1L << 32), packDoubleToLong(0.1));
        assertEquals(packTextUnit(3f, 1L << 32), packIntToLong(3));
        assertEquals(pack(2f, -1f), packTwoFloats(2f, -1f));
        // Both halves are halved: (10, -4) becomes (5, -2). Subtracting 5 from (10, 3) gives (5,
        // 0).
        assertEquals(pack(5f, -2f), halveOffsets(pack(10f, -4f)));
        assertEquals(pack(5f, 0f), subtractFromPacked(5f, pack(10f, 3f)));
    }

    @Test
    public void punctuationWhitespaceAndHeaderMerging() {
        // « (U+00AB) counts as punctuation, while $ and a letter do not.
        for (char c : "!-(_\u00ab".toCharArray()) {
            assertTrue(isPunctuation(c));
        }
        assertFalse(isPunctuation('$') || isPunctuation('a'));
        // A no-break space counts for both checks, but newline and U+2028 are not breaking
        // whitespace here.
        assertTrue(isWhitespaceOrNbsp(0xA0) && isBreakingWhitespace(0xA0) && isBreakingWhitespace(' '));
        assertFalse(isBreakingWhitespace('\n') || isBreakingWhitespace(0x2028) || isWhitespaceOrNbsp('x'));
        // Traced: 110 stale is dropped as a 1xx warning, Date is taken from the second block, the
        // first block's Content-Type and Connection stay, and the second block's Content-Type and
        // Keep-Alive are not added.
        HeaderBlock merged = mergeHeaders(
                new HeaderBlock("Warning", "110 stale", "Warning", "299 misc", "Content-Type", "text/a",
                        "Connection", "close", "Date", "old", "X-A", "1"),
                new HeaderBlock("Content-Type", "text/b", "Date", "new", "Keep-Alive", "5", "X-B", "2"));
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < merged.size(); i++) {
            lines.append(merged.name(i)).append(':').append(merged.value(i)).append(';');
        }
        assertEquals("Warning:299 misc;Content-Type:text/a;Connection:close;X-A:1;Date:new;X-B:2;", lines.toString());
    }

    @Test
    public void scopeMapAndOperationTail() {
        OpenHashMap map = new OpenHashMap();
        Object scope = new Object(), other = new Object();
        // A single value is stored as is and adding it again changes nothing; a second distinct
        // value turns the entry into an OpenHashSet.
        addValue(map, "k", scope);
        addValue(map, "k", scope);
        assertSame(scope, map.get("k"));
        addValue(map, "k", other);
        assertTrue(map.get("k") instanceof OpenHashSet);
        // removeIfMatches returns whether it removed; once both values are gone, the key is gone.
        assertTrue(removeIfMatches(map, "k", other));
        assertFalse(removeIfMatches(map, "k", other));
        assertTrue(removeIfMatches(map, "k", scope));
        assertNull(map.get("k"));
        for (int i = 0; i < 10; i++) {
            addValue(map, i, scope);
        }
        addValue(map, 3, other);
        addValue(map, "keep", other);
        // removeValue strips scope from every entry: keys left empty disappear, key 3 keeps a set
        // holding only other, and "keep" is untouched.
        removeValue(map, scope);
        for (int i = 0; i < 10; i++) {
            assertTrue(i == 3 || map.get(i) == null);
        }
        OpenHashSet left = (OpenHashSet) map.get(3);
        assertFalse(left.remove(scope));
        assertTrue(left.remove(other));
        assertSame(other, map.get("keep"));

        OperationStack stack = new OperationStack();
        // With a tail of 3 slots ending at objectArgsSize 5, tail index 0 is slot 2, so "x" lands
        // in slot 3 and "a" and "c" in slots 2 and 4.
        stack.opCodes[0] = new Operation(3);
        stack.opCodesSize = 1;
        stack.objectArgsSize = 5;
        setTailValue(stack, 1, "x");
        setTailValues(stack, 0, "a", 2, "c");
        assertEquals(List.of("a", "x", "c"), Arrays.asList(stack.objectArgs).subList(2, 5));
    }

    @Test
    public void textHitTesting() {
        ParagraphSet paragraphs = new ParagraphSet("hello world\nab");
        assertEquals(1, hitTestLine(paragraphs, pack(5f, 25f), null));
        assertEquals(-1, hitTestLine(paragraphs, pack(5f, -1f), null));
        assertEquals(0, hitTestLine(paragraphs, pack(5f, -1f), () -> 2f));
        assertEquals(-1, hitTestLine(paragraphs, pack(111f, 5f), null));
        // The coordinates shift the layout by 100 px in x, so x 112 at y 25 falls inside the
        // second line, which starts at offset 12, giving 13; x 220 lies past the text.
        SelectionTextState state = new SelectionTextState(new LayoutSnapshot(new TextLayout(paragraphs)),
                new TextCoordinates(null, pack(100f, 0f)));
        assertEquals(13, getOffsetForPosition(state, pack(112f, 25f), null));
        assertEquals(-1, getOffsetForPosition(state, pack(220f, 25f), null));
        Bounds onHello = new Bounds(120f, 5f, 130f, 15f), onWorld = new Bounds(180f, 5f, 190f, 15f);
        // A box on "hello" to a box on "world" with granularity 1 spans 0 to 11, the whole first
        // line; an end box beyond the text gives 0.
        assertEquals(TextRangeFactory.of(0, 11), measureSpan(state, onHello, onWorld, 1));
        assertEquals(0L, measureSpan(state, onHello, new Bounds(300f, 5f, 310f, 15f), 1));
        TextLayout mixed = new TextLayout(new ParagraphSet("ab\u05d0\u05d1"));
        // Offset 2 is where Latin turns into Hebrew, a cursor boundary; offsets 0 and 1 are not.
        assertTrue(isCursorBoundary(mixed, 2));
        assertFalse(isCursorBoundary(mixed, 1) || isCursorBoundary(mixed, 0));
    }

    @Test
    public void preferencesStoreRunsMigrationsThenEveryCleanup() throws Exception {
        File dir = Files.createTempDirectory("prefs").toFile();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        int[] created = {0};
        Function1<Object, Object> onCreate = marker -> created[0]++;
        // A file name without the preferences_pb extension is rejected, yet onCreate has already
        // run once.
        IllegalStateException wrong = assertThrows(IllegalStateException.class, () -> createPreferencesStore(
                null, List.of(), scope, onCreate, () -> new StoreLocation(new File(dir, "settings.pb"))));
        assertTrue(wrong.getMessage().contains("preferences_pb"));
        assertEquals(1, created[0]);
        List<String> log = new ArrayList<>();
        DataStore<Preferences> store = createPreferencesStore(null, List.of(migration(1, null, log), migration(2, "first", log),
                migration(3, "second", log)), scope, onCreate, () -> new StoreLocation(new File(dir, "a.preferences_pb")));
        // The first read runs the three migrations; the cleanups of 2 and 3 throw, and the first
        // failure carries the second as a suppressed exception.
        Throwable thrown = assertThrows(IllegalStateException.class, () -> first(store));
        while (thrown.getCause() != null) {
            thrown = thrown.getCause(); // debug mode may rethrow a copy wrapping it
        }
        // The migrated data was written before the cleanups ran; every cleanup ran despite the failures.
        assertTrue(new File(dir, "a.preferences_pb").length() > 0);
        assertEquals(List.of("1", "2", "3"), log);
        assertEquals("first", thrown.getMessage());
        assertEquals("second", thrown.getSuppressed()[0].getMessage());
        // Adding a throwable to itself as suppressed is ignored.
        addSuppressedCompat(thrown, thrown);
        assertEquals(1, thrown.getSuppressed().length);
        // Cancelling the scope ends the store's background work.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Blocks until the store emits its first Preferences.
     */
    static Preferences first(DataStore<Preferences> store) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> FlowKt.first(store.getData(), k));
    }

    /**
     * Each migration always runs, adds its number to COUNT from 0 when the key is absent, and its
     * cleanup logs the number, then throws when failure is set.
     */
    static DataMigration<Preferences> migration(int add, String failure, List<String> log) {
        return new DataMigration<Preferences>() {
            public Object shouldMigrate(Preferences current, Continuation<? super Boolean> k) {
                return true;
            }

            public Object migrate(Preferences current, Continuation<? super Preferences> k) {
                MutablePreferences next = current.toMutablePreferences();
                Integer count = next.get(COUNT);
                next.set(COUNT, (count == null ? 0 : count) + add);
                return next;
            }

            public Object cleanUp(Continuation<? super Unit> k) {
                log.add(String.valueOf(add));
                if (failure != null) {
                    throw new IllegalStateException(failure);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void runWhileStartedWaitsForTheStartEvent() {
        // The owner only identifies the lifecycle; the fence at the end keeps it reachable for the
        // whole test.
        LifecycleOwner owner = () -> null;
        q_2 lifecycle = new q_2(owner);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
        Object[] result = {null};
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
                result[0] = value;
            }
        };
        // In CREATED the call suspends; ON_START resumes the continuation with Unit, and once
        // started a second call returns Unit at once.
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), runWhileStarted(lifecycle, done));
        lifecycle.handle(Lifecycle.Event.ON_START);
        assertEquals(Unit.INSTANCE, result[0]);
        assertEquals(Unit.INSTANCE, runWhileStarted(lifecycle, done));
        java.lang.ref.Reference.reachabilityFence(owner);
    }
}
