package app.data;

/**
 * A string resource drawn as Text, the shared body of the app's label groups: as a plain (composer, changed) body
 * and as button content (scope, composer, changed).
 */
public interface LabelContent extends Z3.e_2, Z3.f_2 {
    int text();

    @Override
    default Object f(Object composer, Object changed) {
        Y.Y1_2.b(x2.a_2.I(text(), new Object[0]), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (runtime.GroupComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
