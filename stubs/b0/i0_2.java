// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (R8 name).
package b0;

public interface i0_2 extends runtime.MutableValue {
}
