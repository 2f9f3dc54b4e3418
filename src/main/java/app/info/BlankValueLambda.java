/*
 * Singleton whose l() returns whatever PrefsStore.getDataStore() gives at the moment of each call.
 */
package app.info;

public final class BlankValueLambda extends a4.n_2 {
    public static final BlankValueLambda INSTANCE = new BlankValueLambda();

    public BlankValueLambda() {
        super(0);
    }

    @Override
    public final Object l() {
        return PrefsStore.getDataStore();
    }
}
