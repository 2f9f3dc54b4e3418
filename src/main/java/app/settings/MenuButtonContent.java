/*
 * Draws a button whose click handler is a LinkClickAction remembered per activity, with the label
 * content chosen by kind. Both handlers share the noticeShown flag, which the action sets to false
 * before opening its link.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.Composer;
import runtime.MutableValue;
import runtime.Remembered;

/**
 * Button content. Kind 0 wires LinkClickAction kind 1 with primaryLinkContent; any other kind
 * wires kind 2 with secondaryLinkContent.
 */
public final class MenuButtonContent implements Function2 {
    public final int kind;
    public final Activity activity;
    public final MutableValue noticeShown;

    public MenuButtonContent(Activity activity, MutableValue noticeShown, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.noticeShown = noticeShown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Declared once for both branches; each assigns it from its own remembered slot.
        Function0 onClick;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // With bit 0 clear and bit 1 set, the caller reports nothing changed, so a
                    // skipping composer reuses the previous button.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed group key per branch keeps each branch's remembered handler in
                        // its own slot.
                        composer.startReplaceGroup(555797937);
                        Activity activity = this.activity;
                        boolean changed = composer.changed(activity);
                        Object cached = composer.rememberedValue();
                        // The click action is rebuilt only when the activity changes or nothing is
                        // remembered yet. noticeShown is not compared, so a new one with the same
                        // activity keeps the old action.
                        if (changed || cached == Remembered.EMPTY) {
                            cached = new LinkClickAction(activity, this.noticeShown, 1);
                            composer.updateRememberedValue(cached);
                        }
                        onClick = (Function0) cached;
                        composer.endGroup(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, SettingsContents.primaryLinkContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(555831959);
                        Activity activity = this.activity;
                        boolean changed = composer.changed(activity);
                        Object cached = composer.rememberedValue();
                        // Same caching rule as the first branch: only a new activity or an empty
                        // slot rebuilds the handler, here LinkClickAction kind 2.
                        if (changed || cached == Remembered.EMPTY) {
                            cached = new LinkClickAction(activity, this.noticeShown, 2);
                            composer.updateRememberedValue(cached);
                        }
                        onClick = (Function0) cached;
                        composer.endGroup(false);
                        Buttons.button(onClick, null, false, null, null, null, null, null, SettingsContents.secondaryLinkContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
