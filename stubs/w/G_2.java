// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name w.G_2).
package w;

public final class G_2 implements b0.Y0_2 {
    public Object e;
    public Object f;
    public final Object g;
    public c0_2 i;
    public boolean j;
    public boolean k;
    public final Transition m;

    public G_2(Transition transition, Object initialValue, Object targetValue, Object typeConverter, F_2 animationSpec) {
        m = transition;
        e = initialValue;
        f = targetValue;
        g = typeConverter;
        i = new c0_2(animationSpec, typeConverter, initialValue, targetValue, null);
    }

    /** The stand-in has no frame clock: an animation shows its target value at once. */
    @Override
    public Object getValue() {
        return f;
    }

    /** InfiniteTransition: b is refreshChildNeeded. */
    public static final class Transition {
        public final b0.a0_2 b = new runtime.SnapshotValue(Boolean.FALSE, runtime.RuntimeObject.structuralPolicy);
    }
}
