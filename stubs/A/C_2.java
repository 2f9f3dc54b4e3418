// Stand-in for a detectDragGestures default lambda (R8 name A.C_2): shouldAwaitTouchSlop = { true }.
package A;

public final class C_2 implements Z3.a_2 {
    public C_2(int id) {
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
