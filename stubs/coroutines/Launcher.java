// Stand-in for kotlinx.coroutines.launch under an invented name (= k4.D_2.t).
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static k4.p0_2 launch(Object scope, Object context, Object block, int defaults) {
        return k4.D_2.t(scope, context, block, defaults);
    }
}
