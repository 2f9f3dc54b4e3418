/*
 * Holds the fixed composable labels of the settings menus and notice buttons. Each one is built
 * from a Label constant whose text() supplies the string resource id.
 */
package app.settings;

import app.main.R;
import lambdas.ComposableLambda;

/** The composable texts of app/settings: the mode menus' items and the notice buttons. */
public final class SettingsContents {
    /**
     * Each field is built once, when the class loads, and is then shared by every use; its Label
     * decides which text it shows.
     */
    public static final ComposableLambda topMenuContent = new j0.c_2(1238804261, Label.SHIZUKU, false);
    public static final ComposableLambda vpnModeContent = new j0.c_2(1238818788, Label.VPN, false);
    public static final ComposableLambda separateModeContent = new j0.c_2(1238873834, Label.SEPARATE, false);
    public static final ComposableLambda bottomMenuContent = new j0.c_2(1238888008, Label.UNIFIED, false);
    public static final ComposableLambda primaryLinkContent = new j0.c_2(555797937, Label.DOWNLOAD, false);
    public static final ComposableLambda secondaryLinkContent = new j0.c_2(555831959, Label.LEARN_MORE, false);

    private SettingsContents() {
    }

    /**
     * Label keeps the string resource id in a field and returns it from text(), which is how
     * LabelContent readers get it.
     */
    enum Label implements app.data.LabelContent {
        SHIZUKU(R.string.mode_shizuku),
        VPN(R.string.mode_vpn),
        SEPARATE(R.string.mode_separate),
        UNIFIED(R.string.mode_unified),
        DOWNLOAD(R.string.button_download),
        LEARN_MORE(R.string.button_learn_more),
        CLOSE(R.string.button_close);

        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public int text() {
            return text;
        }
    }
}
