// Stand-in for the restart lambda of the text-context-menu host composables merged into SettingsUtils.
package host;

import app.settings.ui.SettingsUtils;
import composable.LambdaContent;
import runtime.GroupComposer;
import ui.UiModifier;
import kotlin.jvm.functions.Function2;

public final class HostRestart implements Function2 {
    public final UiModifier modifier;
    public final LambdaContent content;
    public final int changed;
    public final int variant;

    /** variant 4 repeats MainContainer, 3 PlatformContent. */
    public HostRestart(UiModifier modifier, LambdaContent content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags with bit 0 forced, as every restart lambda does.
        int updated = b0.b_2.x(changed | 1);
        if (variant == 4) {
            SettingsUtils.MainContainer(modifier, content, (GroupComposer) composer, updated);
        } else {
            SettingsUtils.PlatformContent(modifier, content, (GroupComposer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
