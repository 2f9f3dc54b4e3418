/*
 * Stores the arguments of a SettingsUtils.ListScrollbar call and replays them with whatever
 * composer it is given; both variants run the same code.
 */
package f2;

import app.settings.ui.SettingsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the scrollbar composable when its scope is recomposed.
public final class ListScrollbarRestart implements Function2 {
    /**
     * Both branches are identical; the value only tells instances apart.
     */
    public final int variant;
    public final F.x_2 listState;
    public final n0.q_2 modifier;
    public final int itemCount;
    public final int changed;

    public ListScrollbarRestart(F.x_2 listState, n0.q_2 modifier, int itemCount, int changed, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        b0.s_2 composer = (b0.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only cast above, so a non-Integer throws ClassCastException and
        // null throws NullPointerException; its value is not used.
        switch (variant) {
            case 0:
                {
                    // Uses the flags captured at construction with bit 0 forced on, not the
                    // incoming argument.
                    int updatedFlags = b0.b_2.x(changed | 1);
                    SettingsUtils.ListScrollbar(listState, modifier, itemCount, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // E.g. a captured changed of 6 reaches b0.b_2.x as 7, and one of 7 stays 7.
                    int updatedFlags = b0.b_2.x(changed | 1);
                    SettingsUtils.ListScrollbar(listState, modifier, itemCount, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
