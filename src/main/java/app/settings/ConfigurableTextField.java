/*
 * Holds every argument of one SettingWidgets.settingRow call and replays it when invoked with a
 * Composer and an Integer, so the row can run again with the same values. Each invoke forces the
 * low flag bit on the stored changedFlags before passing them on, and it returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import runtime.ComposeOps;
import runtime.Composer;
import widgets.SettingWidgets;

public final class ConfigurableTextField implements Function2 {
    public final float amount;
    public final int position;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onChange;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigurableTextField(float amount, int position, String title, String subtitle, boolean enabled, boolean checked, Function1 onChange, Function0 onClick, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.amount = amount;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer num = (Integer) second;
        Composer composer = (Composer) first;
        // Throws NullPointerException if the Integer argument is null; its value is otherwise
        // unused.
        num.getClass();
        // OR-ing 1 sets bit 0 before the update, so a stored changedFlags of 0 becomes
        // updateChangedFlags(1); defaultFlags is passed through as stored.
        int flags = ComposeOps.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        ComposableLambda content = this.content;
        int defaultFlags = this.defaultFlags;
        SettingWidgets.settingRow(this.amount, this.position, title, subtitle, this.enabled, this.checked, this.onChange, this.onClick, content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
