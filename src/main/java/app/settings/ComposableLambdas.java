/*
 * Holds one instance built when the class loads, so every use of lambda7 shares the same object
 * wrapping SettingsContents.Label.CLOSE.
 */
package app.settings;

/** Composable singletons of app/settings used by app/data: lambda7 is the message dialog's close text. */
public final class ComposableLambdas {
    public static final j0.c_2 lambda7 = new j0.c_2(-1549843270, SettingsContents.Label.CLOSE, false);

    private ComposableLambdas() {
    }
}
