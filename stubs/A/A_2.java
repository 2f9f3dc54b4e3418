// Stand-in for a detectDragGestures adapter lambda (R8 name A.A_2): { _, slopTriggerChange, _ -> onDragStart(position) }.
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class A_2 implements Function3 {
    private final Function1 onDragStart;

    public A_2(int id, Function1 onDragStart) {
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        onDragStart.invoke(new t0.b_2(((F0.b_2) slopTriggerChange).position));
        return kotlin.Unit.INSTANCE;
    }
}
