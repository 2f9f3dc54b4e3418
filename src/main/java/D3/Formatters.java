/*
 * Holds a shared DecimalFormat taken from SettingsUtil; the private constructor prevents
 * instances.
 */
package D3;

import java.text.DecimalFormat;

public final class Formatters {
    /** The one shared price format. */
    public static final DecimalFormat DECIMAL = app.core2.SettingsUtil.decimalFormat;

    private Formatters() {
    }
}
