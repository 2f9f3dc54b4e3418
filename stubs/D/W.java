// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name D.W): receiver of row content.
package D;

public final class W {
    public static final W INSTANCE = new W();

    private W() {
    }
}
