// Stand-in for part of kotlin.text.StringsKt (R8 short name).
package i4;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** trim. */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains. */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** reversed. */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
