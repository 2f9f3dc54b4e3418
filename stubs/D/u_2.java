// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name D.u_2): receiver of column content.
package D;

public final class u_2 implements box.MenuScope {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
