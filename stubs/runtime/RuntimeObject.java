// Stand-in for the Compose runtime's snapshot mutation policies (structuralEqualityPolicy ...).
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the structural policy as a bare equals function, where Compose's structuralEqualityPolicy
 * is a SnapshotMutationPolicy that also declares merge.
 */
public final class RuntimeObject {
    /** Policies answer whether two values are equivalent (a write of an equivalent value is dropped). */
    public static final Function2<Object, Object, Boolean> structuralPolicy = Objects::equals;

    private RuntimeObject() {
    }
}
