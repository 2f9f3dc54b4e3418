// Stand-in for kotlin.Lazy (R8 short name), handing on to kotlin.LazyKt.lazy (synchronized).
package M3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public m(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
