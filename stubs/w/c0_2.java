// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (R8 name w.c0_2).
package w;

public final class c0_2 {
    public final Object initialValue;

    /**
     * Only initialValue is kept, unlike Compose's TargetBasedAnimation.
     */
    public c0_2(F_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.initialValue = initialValue;
    }
}
