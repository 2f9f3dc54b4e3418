package app.settings;

import main.AppListComponent;

/** Function1 callbacks on the activity; kind 1 is the app details' confirm: it flips the app's selection. */
public final class AppInfoCallback implements Z3.c_2 {
    public final AppListComponent component;
    public final int kind;

    public AppInfoCallback(AppListComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object h(Object app) {
        return new f2.AppListCallbacks(component, kind).h(app);
    }
}
