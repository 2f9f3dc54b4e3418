// Stand-in for a slot-table location (R8 name m0.h_2): group index and slot index (null = the group's node).
package m0;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
