/*
 * Emits a bar through Y.w_2.b, with TopBarTitleContent kind 4 as its first content and
 * TopBarActions kind 2 as its actions. Both are bound to the same view model and selectedTab. The
 * five colors are built from the current color scheme's defaults. Only the container color takes
 * the constructor argument.
 */
package app.settings;

import Y.X_2;
import Y.Z_2;
import Y.f2_2;

import b0.f0_2;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import menu.TopBarActions;
import toolbar.TopBarTitleContent;

public final class TextColorOverride implements Function2 {
    public final long containerColor;
    public final AppListViewModel appListViewModel;
    public final f0_2 selectedTab;

    public TextColorOverride(long containerColor, AppListViewModel appListViewModel, f0_2 selectedTab) {
        this.containerColor = containerColor;
        this.appListViewModel = appListViewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        b0.s_2 composer = (b0.s_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Each color slot below compares against 16. A value of 16 is replaced by the matching
            // default, and any other value is used as is. The last four slots all test u0.o_2.h,
            // so either all four use it or all four use the defaults.
            long unspecified = u0.o_2.h;
            X_2 colorScheme = (X_2) composer.j(Z_2.a);
            f2_2 defaultColors = colorScheme.O;
            if (defaultColors == null) {
                // The default colors are cached on the color scheme after the first lookup.
                long containerDefault = Z_2.d(colorScheme, Z_2.SURFACE);
                long scrolledDefault = Z_2.d(colorScheme, a0.v_2.e);
                long navigationDefault = Z_2.d(colorScheme, a0.v_2.d);
                long titleDefault = Z_2.d(colorScheme, a0.v_2.b);
                long actionsDefault = Z_2.d(colorScheme, a0.v_2.f);
                defaultColors = colorScheme.O = new f2_2(containerDefault, scrolledDefault, navigationDefault,
                        titleDefault, actionsDefault);
            }
            long containerColor = this.containerColor;
            // A containerColor of 16 takes defaultColors.a, which is derived from Z_2.SURFACE. Any
            // other value passed to the constructor is used directly.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long scrolled = unspecified != 16L ? unspecified : defaultColors.b;
            long navigation = unspecified != 16L ? unspecified : defaultColors.c;
            long title = unspecified != 16L ? unspecified : defaultColors.d;
            long actions = unspecified == 16L ? defaultColors.e : unspecified;
            // A new f2_2 is built on every call, even when every slot matches the cached defaults.
            f2_2 colors = new f2_2(container, scrolled, navigation, title, actions);
            AppListViewModel appListViewModel = this.appListViewModel;
            f0_2 selectedTab = this.selectedTab;
            Y.w_2.b(j0.h_2.d(516174054, new TopBarTitleContent(4, appListViewModel, selectedTab), composer), null,
                    null, j0.h_2.d(2052492187, new TopBarActions(2, appListViewModel, selectedTab), composer), 0.0F,
                    null, colors, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
