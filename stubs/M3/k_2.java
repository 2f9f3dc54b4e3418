// Stand-in for a boxed kotlin.Result (R8 short name); value is the success value or an M3.j failure.
package M3;

/**
 * There is no equals here, so two results holding equal values are unequal, unlike Kotlin's
 * Result, which compares its values.
 */
public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof j ? value.toString() : "Success(" + value + ")";
    }
}
