/*
 * Passes the apps and the completion unchanged to C3.SaveAppsTask.
 */
package info;

import java.util.List;

/** The import's name for C3.SaveAppsTask. */
public final class SelectedAppsEvent extends C3.SaveAppsTask {
    public SelectedAppsEvent(List apps, Q3.c_2 completion) {
        super(apps, completion);
    }
}
