// Stand-in for androidx.compose.ui.unit.TextUnitType.Companion: the packed unit types.
package units;

public final class UnitTypes {
    /** Unspecified, Sp and Em, as the high half of a packed TextUnit. */
    public static final long[] types = {0L, 1L << 32, 2L << 32};

    private UnitTypes() {
    }
}
