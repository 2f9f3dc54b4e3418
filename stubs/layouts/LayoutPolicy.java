// Stand-in for the foundation Box/Row/Column measure policies: carries the node kind the layout records.
package layouts;

/**
 * Measures nothing; only its kind reaches the layout.
 */
public class LayoutPolicy implements measure.MeasurePolicy {
    /** "Box", "Row" or "Column": the kind of node the layout path opens for this policy. */
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
