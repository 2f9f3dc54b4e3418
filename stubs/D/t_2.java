// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name D.t_2).
package D;

public final class t_2 extends layouts.LayoutPolicy {
    public t_2() {
        super("Column");
    }
}
