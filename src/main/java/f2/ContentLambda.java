/*
 * Maps each overflow-menu entry to its string resource; text() returns the stored id for
 * LabelContent readers.
 */
package f2;

import app.main.R;

/** Menu texts of ComposableSingletons (the overflow menu). */
public enum ContentLambda implements app.data.LabelContent {
    LAMBDA_1(R.string.menu_import),
    LAMBDA_4(R.string.menu_export),
    LAMBDA_7(R.string.option_system_apps),
    LAMBDA_8(R.string.option_third);

    public final int text;

    ContentLambda(int text) {
        this.text = text;
    }

    @Override
    public int text() {
        return text;
    }
}
