/*
 * Maps each button label to its string resource and returns that id from text(), for the buttons
 * of the list, detail, offer and privilege screens.
 */
package f2;

import app.main.R;

/** Button texts of ComposableSingletons. */
public enum ScopedContentLambda implements app.data.LabelContent {
    LAMBDA_2(R.string.button_copy),
    LAMBDA_3(R.string.button_select),
    LAMBDA_5(R.string.button_unselect),
    LAMBDA_6(R.string.button_visibility),
    LAMBDA_9(R.string.button_rule),
    LAMBDA_10(R.string.button_buy),
    LAMBDA_11(R.string.button_not_now),
    LAMBDA_12(R.string.button_install_manager),
    LAMBDA_13(R.string.button_grant),
    LAMBDA_14(R.string.button_start_manager);

    public final int text;

    ScopedContentLambda(int text) {
        this.text = text;
    }

    @Override
    public int text() {
        return text;
    }
}
