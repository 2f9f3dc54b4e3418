// Stand-in for androidx.lifecycle.Lifecycle (R8 short name): a real LifecycleRegistry under the short names.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class q_2 extends Lifecycle {
    // createUnsafe: observers may also be removed off the main thread (a cancelled wait's finally block).
    private final LifecycleRegistry registry;

    public q_2(LifecycleOwner owner) {
        registry = LifecycleRegistry.createUnsafe(owner);
    }

    public void handle(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    public final void a(y_2 observer) {
        addObserver(observer);
    }

    public final p_2 c() {
        return p_2.of(getCurrentState());
    }

    public final void e(y_2 observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return registry.getCurrentStateFlow();
    }
}
