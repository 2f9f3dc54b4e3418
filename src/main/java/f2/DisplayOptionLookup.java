/*
 * Builds, once at class load, a table indexed by DisplayOption ordinal that maps ordinals 0 to 3
 * to cases 1 to 4.
 */
package f2;

// Maps display option ordinals to switch cases.
public abstract class DisplayOptionLookup {
    public static final int[] $SwitchMap$D3$DisplayOption;

    static {
        // Sized from values(), so any ordinal above 3 reads the default 0 instead of a case
        // number.
        int[] cases = new int[D3.DisplayOption.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$D3$DisplayOption = cases;
    }
}
