// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only names the kind of node laid out.
package measure;

/**
 * Lacks Compose's measure method; only kind is left.
 */
public interface MeasurePolicy {
    /** "Box", "Row" or "Column". */
    default String kind() {
        return "Box";
    }

    /** The node kind a policy value gives the layout path's node. */
    static String kindOf(Object policy) {
        return policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).kind() : "Box";
    }
}
