/*
 * Singleton whose l() returns whatever PrefsStore.getDataStore() gives at each call.
 */
package app.info;

public final class NullValueLambda extends a4.n_2 {
    public static final NullValueLambda INSTANCE = new NullValueLambda();

    public NullValueLambda() {
        super(0);
    }

    @Override
    public final Object l() {
        return PrefsStore.getDataStore();
    }
}
