// Stand-in for kotlinx.coroutines.CoroutineScope (R8 short name).
package k4;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {

    /** Java frames cast their receiver to B_2, so a scope of Kotlin's own is wrapped; other values pass. */
    static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof B_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (B_2) scope::getCoroutineContext;
        }
        return value;
    }
}
