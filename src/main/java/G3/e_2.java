package G3;

/** A dialog's model: d runs when the dialog is confirmed (MultiActionLambda 2), before the dialog closes. */
public final class e_2 {
    public final Z3.a_2 d;

    public e_2(Z3.a_2 d) {
        this.d = d;
    }
}
