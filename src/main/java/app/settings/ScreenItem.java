/*
 * Declares the bottom bar's tabs. Constant order is bar order, and each tab pairs a platform
 * drawable id with a string resource for its label.
 */
package app.settings;

import app.main.R;

/** The main screen's bottom-navigation tabs, in bar order. */
public enum ScreenItem {
    APPS(android.R.drawable.ic_menu_agenda, R.string.tab_apps),
    SETTINGS(android.R.drawable.ic_menu_preferences, R.string.tab_settings);

    public final int icon;
    public final int labelRes;

    ScreenItem(int icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
