// Stand-in for the R8-merged holder of kotlin.ResultKt (U, q) and the app's context accessor (z).
package c4;

import android.content.Context;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: a failure from either naming world rethrows its exception. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result instanceof M3.j ? ResultKt.createFailure(((M3.j) result).exception) : result);
    }

    /** createFailure. */
    public static Object q(Throwable exception) {
        return new M3.j(exception);
    }

    public static Context z() {
        return core.AppContext.get();
    }
}
