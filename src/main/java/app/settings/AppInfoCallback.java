/*
 * Holds the component and a kind. Each invoke builds a new f2.AppListCallbacks with them, hands it
 * the app, and returns whatever that returns.
 */
package app.settings;

import main.AppListComponent;
import kotlin.jvm.functions.Function1;

/** Function1 callbacks on the activity; kind 1 is the app details' confirm: it flips the app's selection. */
public final class AppInfoCallback implements Function1 {
    public final AppListComponent component;
    public final int kind;

    public AppInfoCallback(AppListComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        return new f2.AppListCallbacks(component, kind).invoke(app);
    }
}
