/*
 * Each constant holds a button's string resource id for LabelContent to draw; as button content,
 * the three-argument form ignores its scope.
 */
package app.data;

import app.main.R;

/** Button texts of AnimationSpecs and TransitionSpecs. */
public enum SectionLambda implements LabelContent {
    EMPHASIZED(R.string.button_privilege_status),
    DECELERATE(R.string.button_details),
    STANDARD(R.string.button_check_again),
    SLOW(R.string.entry_restore),
    EXIT(R.string.button_hide);

    public final int text;

    SectionLambda(int text) {
        this.text = text;
    }

    @Override
    public int text() {
        return text;
    }
}
