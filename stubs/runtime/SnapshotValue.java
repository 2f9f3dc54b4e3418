// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose changed writes recompose.
package runtime;

import kotlin.jvm.functions.Function2;

public class SnapshotValue implements b0.i0_2 {
    private volatile Object value;
    private final Function2<Object, Object, Boolean> policy;

    @SuppressWarnings("unchecked")
    public SnapshotValue(Object initial, Object policy) {
        this.value = initial;
        // Any policy that is not a Function2 becomes structural equality here; Compose keeps
        // whatever policy it is given.
        this.policy = policy instanceof Function2 ? (Function2<Object, Object, Boolean>) policy : RuntimeObject.structuralPolicy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write the policy calls equivalent changes nothing and schedules no pass. */
    @Override
    public void setValue(Object value) {
        if (Boolean.TRUE.equals(policy.invoke(this.value, value))) {
            return;
        }
        this.value = value;
        Composition.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
