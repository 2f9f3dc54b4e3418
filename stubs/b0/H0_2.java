// Stand-in for androidx.compose.runtime.SlotTable (R8 name): a read-only view of the composer's last pass.
package b0;

public final class H0_2 {
    final int[] groups;
    final Object[] slots;
    final Object[] nodes;
    /** groupsSize */
    public final int f;

    public H0_2(int[] groups, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.slots = slots;
        this.nodes = nodes;
        this.f = nodes.length;
    }

    /** openReader() */
    public G0_2 i() {
        return new G0_2(this);
    }
}
