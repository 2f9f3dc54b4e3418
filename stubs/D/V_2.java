// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name D.V_2).
package D;

public final class V_2 extends layouts.LayoutPolicy {
    public V_2() {
        super("Row");
    }
}
