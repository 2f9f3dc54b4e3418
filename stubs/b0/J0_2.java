// Stand-in for androidx.compose.runtime.SlotTableKt (R8 name).
package b0;

public final class J0_2 {
    private J0_2() {
    }

    /** dataAnchor(groups, group): where the group's slots start. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
