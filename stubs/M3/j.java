// Stand-in for kotlin.Result.Failure (R8 short name): what c4.a_2.q (createFailure) returns.
package M3;

/**
 * There is no equals or hashCode here, so two failures with the same exception are unequal, unlike
 * Kotlin's Result.Failure, which compares its exceptions.
 */
public final class j {
    public final Throwable exception;

    public j(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
