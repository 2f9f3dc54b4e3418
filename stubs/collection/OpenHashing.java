// Stand-in for androidx.collection.ScatterMapKt (the table itself is t.J_2).
package collection;

public final class OpenHashing {
    /** The metadata of a table with no slots: the sentinel, then empty control bytes. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private OpenHashing() {
    }
}
