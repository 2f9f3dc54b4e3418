// Stand-in for androidx.compose.runtime.RememberObserverHolder (R8 name): how a slot holds a RememberObserver.
package b0;

public final class D0_2 {
    public final Object a;

    public D0_2(Object wrapped) {
        this.a = wrapped;
    }
}
