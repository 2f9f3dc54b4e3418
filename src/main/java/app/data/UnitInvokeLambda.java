/*
 * Function0 that calls its delegate and returns Unit, dropping the delegate's result; every id
 * runs the same call.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokeLambda implements Function0 {
    public final int id;
    public final Function0 delegate;

    /**
     * The delegate comes first and the id last.
     */
    public UnitInvokeLambda(Function0 delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
