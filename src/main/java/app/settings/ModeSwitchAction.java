/*
 * Switches the app list between control modes when a menu item is clicked, then updates two
 * MutableValue flags. Kind 0 requests VPN mode or, when EnvironmentState.checked is set, only
 * raises vpnEnabled. Any other kind starts a ModeUpdateJob for the separate mode in the view
 * model's coroutine scope, then sets vpnEnabled to false and state to true.
 */
package app.settings;

import androidx.lifecycle.Q_2;

import app.appmanager.AppListViewModel;
import app.appmanager.ModeUpdateJob;
import applist.ControlMode;
import kotlin.Unit;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import environment.EnvironmentState;
import runtime.MutableValue;

public final class ModeSwitchAction implements Function0 {
    public final int kind;
    public final AppListViewModel repository;
    public final MutableValue state;
    public final MutableValue vpnEnabled;

    /**
     * vpnEnabled comes before state in the parameter list, the reverse of the field order.
     */
    public ModeSwitchAction(int kind, AppListViewModel appListViewModel, MutableValue vpnEnabled, MutableValue state) {
        this.kind = kind;
        this.repository = appListViewModel;
        this.vpnEnabled = vpnEnabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // When EnvironmentState.checked is set, only the vpnEnabled flag changes and no mode
                // change is requested here.
                if (EnvironmentState.checked) {
                    this.vpnEnabled.setValue(Boolean.TRUE);
                } else {
                    this.repository.changeMode(ModeChoice.VPN);
                }
                // Kind 0 clears state whichever path was taken above.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                AppListViewModel appListViewModel = this.repository;
                // Throws NullPointerException before any job is launched if the view model is
                // null.
                appListViewModel.getClass();
                Launcher.launch(Q_2.h(appListViewModel), null, new ModeUpdateJob(appListViewModel, ControlMode.SEPARATE, null), 3);
                this.vpnEnabled.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
