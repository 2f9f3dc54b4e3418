// Stand-in for the class of androidx.compose.runtime.Composer.Empty (R8 name).
package b0;

public class V_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
