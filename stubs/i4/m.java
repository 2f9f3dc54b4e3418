// Stand-in for part of kotlin.text.StringsKt (R8 short name): c0 = toIntOrNull.
package i4;

import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
