// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 short name): h = ENUM.
package u4;

import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 {
    public static final SerialKind h = SerialKind.ENUM.INSTANCE;

    private e_2() {
    }
}
