/*
 * Each constant carries one string resource id, and LabelContent's default invoke methods draw it,
 * so the constant itself is passed as a composable body.
 */
package app.data;

import app.main.R;

/** Composable bodies of AnimationSpecs and TransitionSpecs: menu texts. */
public enum ContentLambda implements LabelContent {
    STANDARD(R.string.menu_refresh),
    FAST(R.string.menu_clear_data);

    public final int text;

    ContentLambda(int text) {
        this.text = text;
    }

    @Override
    public int text() {
        return text;
    }
}
