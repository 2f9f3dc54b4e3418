/*
 * Implementers only supply text(); both invoke forms are defaults built on it, so one enum
 * constant can fill either kind of composable slot.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A string resource drawn as Text, the shared body of the app's label groups: as a plain (composer, changed) body
 * and as button content (scope, composer, changed).
 */
public interface LabelContent extends Function2, Function3 {
    int text();

    @Override
    default Object invoke(Object composer, Object changed) {
        Y.Y1_2.b(x2.a_2.I(text(), new Object[0]), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (runtime.GroupComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so the button form draws exactly what the two-argument
        // form does.
        return invoke(composer, changed);
    }
}
