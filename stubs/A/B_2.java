// Stand-in for a detectDragGestures adapter lambda (R8 name A.B_2): { onDragEnd() }.
package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    private final Function0 onDragEnd;

    public B_2(Function0 onDragEnd, int id) {
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
