// Stand-in for a foundation context-menu item (R8 name N.g_2).
package N;

public final class g_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public g_2(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
