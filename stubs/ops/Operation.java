// Stand-in for androidx.compose.runtime.changelist.Operation: an op and how many object arguments it takes.
package ops;

public class Operation {
    /**
     * Compose's Operation also counts int arguments; this stub counts objects only.
     */
    public final int objectCount;

    public Operation(int objectCount) {
        this.objectCount = objectCount;
    }
}
