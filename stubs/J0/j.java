// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name J0.j).
package J0;

public final class j {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}
