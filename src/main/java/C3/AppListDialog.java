/*
 * Carries a nullable show flag; performAction posts it with true on the event bus.
 */
package C3;

/** Event that shows or hides the list's upgrade dialog (AppListCallbacks 0 copies show into dialogShown). */
public final class AppListDialog {
    public final Boolean show;

    public AppListDialog(Boolean show) {
        this.show = show;
    }
}
