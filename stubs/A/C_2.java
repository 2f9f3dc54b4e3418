// Stand-in for a detectDragGestures default lambda (R8 name A.C_2): shouldAwaitTouchSlop = { true }.
package A;

import kotlin.jvm.functions.Function0;

public final class C_2 implements Function0 {
    public C_2(int id) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
