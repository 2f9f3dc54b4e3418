package app.data;

import kotlin.Unit;

/**
 * Every id runs the delegate exactly once and returns unit; the id only tells call sites apart.
 */
public final class UnitInvokeLambda implements Z3.a_2 {
    public final int id;
    public final Z3.a_2 delegate;

    public UnitInvokeLambda(Z3.a_2 delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.delegate.a();
                return Unit.INSTANCE;
            case 1:
                this.delegate.a();
                return Unit.INSTANCE;
            default:
                this.delegate.a();
                return Unit.INSTANCE;
        }
    }
}
