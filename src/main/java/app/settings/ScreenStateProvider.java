/*
 * Returns a value from the captured AppListComponent, chosen by kind. Kind 0 reads the component's
 * v holder and casts it to Y_2, kind 1 returns e(), and any other kind returns a(). Nothing is
 * cached, so each call reads the component again.
 */
package app.settings;

import androidx.lifecycle.Y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import main.AppListComponent;

public final class ScreenStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final AppListComponent appListComponent;

    public ScreenStateProvider(AppListComponent appListComponent, int kind) {
        super(0);
        this.kind = kind;
        this.appListComponent = appListComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if v holds anything other than a Y_2.
                return (Y_2) this.appListComponent.v.getValue();
            case 1:
                return this.appListComponent.e();
            default:
                return this.appListComponent.a();
        }
    }
}
