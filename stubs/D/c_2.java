// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (R8 name D.c_2).
package D;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
