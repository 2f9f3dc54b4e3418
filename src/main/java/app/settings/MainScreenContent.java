/*
 * Builds the main screen for an AppListComponent. Kind 0 emits the app list effects, the main
 * scaffold with three callbacks, and the detail dialog for the view model's selectedApp. Any other
 * kind wraps a new kind-0 instance with j0.h_2.d and passes it to AppTheme, so the theme call
 * encloses the screen. The callbacks are cached in composer slots between calls and are rebuilt
 * only when the checks below require it.
 */
package app.settings;

import app.appmanager.AppListViewModel;
import b0.V_2;
import detail.AppDetailKt;
import dialogs.AppListDialogsKt;
import app.info.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.SharedAction;
import main.AppListComponent;
import screen.MainScreenKt;
import theme.ThemeKt;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final AppListComponent appListComponent;

    public MainScreenContent(AppListComponent appListComponent, int kind) {
        this.kind = kind;
        this.appListComponent = appListComponent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                b0.s_2 composer = (b0.s_2) composerObj;
                // Same guard as the other composable functions here. When the two low bits equal 2
                // and composer.z() is true, only composer.Q() runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    AppListComponent appListComponent = this.appListComponent;
                    AppListDialogsKt.AppListEffects(appListComponent.getViewModel(), composer, 0);
                    AppListViewModel appListViewModel = appListComponent.getViewModel();
                    // Each cached callback sits between a V call with its own fixed key and
                    // p(false). The value read by K is replaced through g0 only when the checks
                    // below require it.
                    composer.V(2069905811);
                    Object remembered = composer.K();
                    V_2 empty = b0.n_2.a;
                    // SharedAction(24) does not depend on appListComponent. It is created only
                    // when the slot holds the b0.n_2.a value, and after that it is reused.
                    if (remembered == empty) {
                        remembered = new SharedAction(24);
                        composer.g0(remembered);
                    }
                    Function0 onCheckPrivilege = (Function0) remembered;
                    composer.p(false);
                    composer.V(2069909171);
                    boolean changed = composer.h(appListComponent);
                    Object remembered2 = composer.K();
                    // The ViewModelAction callbacks are also rebuilt when
                    // composer.h(appListComponent) returns true, so a different component gets
                    // callbacks bound to it. Kinds 0, 1 and 2 become onReload, onUpgrade and
                    // onDetailDismiss.
                    if (changed || remembered2 == empty) {
                        remembered2 = new ViewModelAction(appListComponent, 0);
                        composer.g0(remembered2);
                    }
                    Function0 onReload = (Function0) remembered2;
                    composer.p(false);
                    composer.V(2069911770);
                    boolean changed2 = composer.h(appListComponent);
                    Object remembered3 = composer.K();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new ViewModelAction(appListComponent, 1);
                        composer.g0(remembered3);
                    }
                    Function0 onUpgrade = (Function0) remembered3;
                    composer.p(false);
                    MainScreenKt.MainScaffold(appListComponent, appListViewModel, onCheckPrivilege, onReload, onUpgrade,
                            composer, 384);
                    // selectedApp is read through b0.b_2.j and getValue on each call, so the
                    // dialog always receives the app currently held there.
                    AppInfo appInfo = (AppInfo) b0.b_2.j(appListComponent.getViewModel().selectedApp, composer)
                            .getValue();
                    composer.V(2069921047);
                    boolean changed3 = composer.h(appListComponent);
                    Object remembered4 = composer.K();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new ViewModelAction(appListComponent, 2);
                        composer.g0(remembered4);
                    }
                    Function0 onDetailDismiss = (Function0) remembered4;
                    composer.p(false);
                    composer.V(2069923423);
                    boolean changed4 = composer.h(appListComponent);
                    Object remembered5 = composer.K();
                    if (changed4 || remembered5 == empty) {
                        // AppInfoCallback kind 1 is the one-argument action handed to the dialog.
                        // It is rebuilt under the same rule as the ViewModelAction callbacks.
                        remembered5 = new AppInfoCallback(appListComponent, 1);
                        composer.g0(remembered5);
                    }
                    Function1 onDetailAction = (Function1) remembered5;
                    composer.p(false);
                    AppDetailKt.AppDetailDialog(appInfo, onDetailDismiss, onDetailAction, composer, 0);
                }
                return unit;
            }
            default: {
                b0.s_2 composer = (b0.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The default kind has no guard on changedObj. It rebuilds the kind-0 wrapper
                    // on every call and passes false for both of AppTheme's boolean arguments.
                    ThemeKt.AppTheme(false, false,
                            j0.h_2.d(-496186694, new MainScreenContent(this.appListComponent, 0), composer), composer,
                            384);
                }
                return unit;
            }
        }
    }
}
