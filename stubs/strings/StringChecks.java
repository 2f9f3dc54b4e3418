// Stand-in for kotlin.text.StringsKt.isBlank under an invented name (= i4.f_2.n0).
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return i4.f_2.n0(text);
    }
}
