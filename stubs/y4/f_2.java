// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 short name): g = namingStrategy(json).
package y4;

import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    /** The naming strategy applies to classes only; other kinds have none. */
    public static Object g(u4.d_2 descriptor, x4.c_2 json) {
        return Intrinsics.areEqual(descriptor.g(), StructureKind.CLASS.INSTANCE) ? json.json.getConfiguration().getNamingStrategy() : null;
    }
}
