// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (app/settings callers' name).
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static j0.c_2 composable(int key, Object block, runtime.GroupComposer composer) {
        return j0.h_2.d(key, block, composer);
    }
}
