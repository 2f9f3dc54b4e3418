// Stand-in for part of kotlin.text.StringsKt (R8 short name): e0 = contains, u0 = reversed.
package i4;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** contains. */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** reversed. */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.reversed(text);
    }
}
