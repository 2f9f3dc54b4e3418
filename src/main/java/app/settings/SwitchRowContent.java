package app.settings;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import lambdas.Lambdas;
import lists.StateAction;
import material.ColorLocal;
import material.ColorPalette;
import material.Menus;
import runtime.Composer;
import runtime.MutableValue;
import runtime.Remembered;
import ui.Modifier;
import ui.ModifierRoot;

/**
 * Menu content. Kind 0 shows the first mode menu (DropdownMenuContent kind 0) and any other kind
 * shows the second (kind 1). Both read expanded from menuExpanded.
 */
public final class SwitchRowContent implements Function2 {
    public final int kind;
    public final MutableValue menuExpanded;
    public final AppListViewModel appListViewModel;
    public final MutableValue noticeShown;

    public SwitchRowContent(int kind, AppListViewModel appListViewModel, MutableValue menuExpanded, MutableValue noticeShown) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.appListViewModel = appListViewModel;
        this.noticeShown = noticeShown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Skips when the force bit is clear and the value masked with 3 is 2.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValue menuExpanded = this.menuExpanded;
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        composer.startReplaceGroup(800750357);
                        Object cached = composer.rememberedValue();
                        // The dismiss action is remembered once with no keys. It keeps the menuExpanded
                        // instance from the first composition, even if a different one is passed
                        // later.
                        if (cached == Remembered.EMPTY) {
                            cached = new StateAction(menuExpanded, 16);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        composer.endGroup(false);
                        // The background reads menuColor from the current palette on each
                        // recomposition and uses a rectangle shape.
                        Modifier background = androidx.compose.foundation.a_2.a(ModifierRoot.INSTANCE, ((ColorPalette) composer.consume(ColorLocal.LOCAL)).menuColor, Shapes.rectangle);
                        // A new DropdownMenuContent is built on every run and handed to
                        // Lambdas.composable under a fixed key, with the same menuExpanded and
                        // noticeShown the menu reads.
                        Menus.dropdownMenu(expanded, onDismiss, background, 0L, null, null, null, 0L, 0.0f, 0.0f, Lambdas.composable(82386129, new DropdownMenuContent(0, this.appListViewModel, menuExpanded, this.noticeShown), composer), composer, 48, 2040);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValue menuExpanded = this.menuExpanded;
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        // This group key differs from the one in kind 0, so the two branches keep
                        // separate remembered slots.
                        composer.startReplaceGroup(800819356);
                        Object cached = composer.rememberedValue();
                        if (cached == Remembered.EMPTY) {
                            // Same rule as the first branch, but with StateAction kind 17 bound to
                            // this branch's menuExpanded.
                            cached = new StateAction(menuExpanded, 17);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        composer.endGroup(false);
                        Modifier background = androidx.compose.foundation.a_2.a(ModifierRoot.INSTANCE, ((ColorPalette) composer.consume(ColorLocal.LOCAL)).menuColor, Shapes.rectangle);
                        Menus.dropdownMenu(expanded, onDismiss, background, 0L, null, null, null, 0L, 0.0f, 0.0f, Lambdas.composable(-738267462, new DropdownMenuContent(1, this.appListViewModel, menuExpanded, this.noticeShown), composer), composer, 48, 2040);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
