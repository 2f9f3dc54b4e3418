// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Kotlin callers' name).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j0.c_2 composableLambda(int key, Object block, runtime.GroupComposer composer) {
        return j0.h_2.d(key, block, composer);
    }
}
