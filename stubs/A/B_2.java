// Stand-in for a detectDragGestures adapter lambda (R8 name A.B_2): { onDragEnd() }.
package A;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Z3.c_2 {
    private final Function0 onDragEnd;

    public B_2(Function0 onDragEnd, int id) {
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object h(Object change) {
        onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
