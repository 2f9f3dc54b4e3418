// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend
// PointerInputScope.invoke(), compiled form: scope and continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(F0.y_2 pointerScope, Q3.c_2 continuation);
}
