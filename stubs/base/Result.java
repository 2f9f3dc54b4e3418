// Stand-in for kotlin.Result's static helpers (invented name).
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof M3.k_2) {
            return exceptionOrNull(((M3.k_2) result).value);
        }
        if (result instanceof M3.j) {
            return ((M3.j) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
