/*
 * Sets up drag gestures on a scrollbar for a pointer scope. It builds start, end, cancel and drag
 * callbacks over the dragging and dragEnded states, the item count, coroutine scope and list
 * state. It bundles them with a pointer filter into A.H_2 and hands that to D0.d_2.g with the
 * continuation.
 */
package f2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.a0_2;
import kotlin.Unit;

public final class ScrollbarDragHandler implements PointerInputEventHandler {
    public final a0_2 dragging;
    public final a0_2 dragEnded;
    public final int itemCount;
    public final k4.B_2 scope;
    public final F.x_2 listState;

    public ScrollbarDragHandler(a0_2 dragging, a0_2 dragEnded, int itemCount, k4.B_2 scope, F.x_2 listState) {
        this.dragging = dragging;
        this.dragEnded = dragEnded;
        this.itemCount = itemCount;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(F0.y_2 pointerScope, Q3.c_2 continuation) {
        A.a_2 startAction = new A.a_2(19, dragging, dragEnded);
        FlagSwapLambda endAction = new FlagSwapLambda(dragging, dragEnded, 0);
        // End and cancel run identical code, so a cancelled drag leaves dragging false and
        // dragEnded true, the same as a finished one.
        FlagSwapLambda cancelAction = new FlagSwapLambda(dragging, dragEnded, 1);
        G.v_2 dragAction = new G.v_2(pointerScope, itemCount, scope, listState);
        A.A_2 startWrapper = new A.A_2(0, startAction);
        A.B_2 endWrapper = new A.B_2(endAction, 0);
        A.C_2 pointerFilter = new A.C_2(0);
        a4.t_2 holder = new a4.t_2();
        Object result = D0.d_2.g(pointerScope,
                new A.H_2(pointerFilter, holder, null, startWrapper, dragAction, cancelAction, endWrapper, null),
                continuation);
        R3.a_2 suspended = R3.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        // The suspension marker is returned as-is so the caller suspends; any other result becomes
        // Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
