/*
 * Holds one no-argument action, d, fixed at construction.
 */
package G3;

import kotlin.jvm.functions.Function0;

/** A dialog's model: d runs when the dialog is confirmed (MultiActionLambda 2), before the dialog closes. */
public final class e_2 {
    public final Function0 d;

    public e_2(Function0 d) {
        this.d = d;
    }
}
