// Stand-in for androidx.compose.runtime.SlotReader (R8 name).
package b0;

public final class G0_2 {
    private H0_2 table;
    /** groups: 5 ints a group, the slot start at index 4. */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;

    G0_2(H0_2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.f;
        this.e = table.slots.length;
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        return table.slots[J0_2.c(b, group) + index];
    }

    /** isNode(group) */
    public boolean l(int group) {
        return table.nodes[group] != null;
    }

    /** node(group) */
    public Object n(int group) {
        return table.nodes[group];
    }

    /** close(): the reader reads no more. */
    public void c() {
        table = null;
    }
}
