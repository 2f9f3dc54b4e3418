// Stand-in for androidx.compose.runtime.CompositionImpl (R8 name): told of each state object written.
package b0;

public abstract class y_2 {
    /** recordWriteOf(state) */
    public abstract void A(Object element);
}
