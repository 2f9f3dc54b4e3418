// Stand-in for androidx.lifecycle.LifecycleObserver (R8 short name).
package androidx.lifecycle;

public interface y_2 extends LifecycleObserver {
}
