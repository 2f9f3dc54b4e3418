/*
 * A no-argument function with two behaviors chosen by kind. Each behavior casts the untyped fields
 * differently. Kind 0 treats first as a list state and second and third as the last seen index and
 * offset; it reports whether the list has not moved further down since the last call and records
 * the new position. Any other kind treats state as an animation state and, when first or second
 * differs from its stored start and target, installs a new c0_2 and resets its flags.
 */
package app.settings;

import b0.Y0_2;
import b0.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w.c0_2;

public final class ToggleStateUpdater implements Function0 {
    public final int kind;
    public final Object first;
    public final Y0_2 state;
    public final Object second;
    public final Object third;

    public ToggleStateUpdater(Object first, Y0_2 state, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int pending = ((f0_2) this.state).d();
                boolean result = true;
                // When state holds a nonzero value, the position is neither read nor recorded, and
                // true is returned.
                if (pending == 0) {
                    F.x_2 listState = (F.x_2) this.first;
                    int index = listState.e.b.d();
                    int offset = listState.e.c_3.d();
                    f0_2 lastIndex = (f0_2) this.second;
                    // Example: a last recorded position of 5/40 and a current position of 5/60
                    // gives false. A current position of 4/100 gives true because the index went
                    // down.
                    int previousIndex = lastIndex.d();
                    f0_2 lastOffset = (f0_2) this.third;
                    // Scrolled further down than the last recorded position.
                    if (index >= previousIndex && (index > lastIndex.d() || offset > lastOffset.d())) {
                        result = false;
                    }
                    // The new position is recorded in both outcomes, so each call compares against
                    // the previous call rather than a fixed baseline.
                    lastIndex.g(index);
                    lastOffset.g(offset);
                }
                return result;
            }
            default: {
                w.G_2 animationState = (w.G_2) this.state;
                Number initialValue = (Number) this.first;
                boolean sameStart = initialValue.equals(animationState.e);
                Number targetValue = (Number) this.second;
                // When both values match the stored start and target, nothing is written, so
                // repeated calls with the same pair leave the running state alone.
                if (!sameStart || !targetValue.equals(animationState.f)) {
                    animationState.e = initialValue;
                    animationState.f = targetValue;
                    animationState.i = new c0_2((w.F_2) this.third, animationState.g, initialValue, targetValue, null);
                    // These writes happen only on a change. m.b becomes true, j becomes false and
                    // k becomes true after the new c0_2 is installed.
                    animationState.m.b.setValue(Boolean.TRUE);
                    animationState.j = false;
                    animationState.k = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
