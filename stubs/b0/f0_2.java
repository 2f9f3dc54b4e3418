// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (R8 name).
package b0;

public class f0_2 extends runtime.SnapshotValue {
    public f0_2(int value) {
        super(value, runtime.RuntimeObject.structuralPolicy);
    }

    /** getIntValue() */
    public int d() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue(v) */
    public void g(int value) {
        setValue(value);
    }
}
