/*
 * Compose content lambda whose id picks one of four bodies: ids 0 to 2 draw text from the shared
 * state holder, and any other id draws a button. Each body first checks the changed flags and the
 * composer, and calls Q() instead of emitting when the low two bits equal 2 and z() is true. The
 * state is read on every call that emits, so a new value shows on the next invocation.
 */
package app.data;

import app.main.R;
import Y.Y1_2;
import Y.h2_2;
import Y.i2_2;
import Y.x1;

import b0.a0_2;
import b0.s_2;

import app.settings.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int id;
    /**
     * The value type depends on id: case 0 reads an M3.h_2 pair or null, cases 1 and 2 read a
     * Boolean, and the default branch only passes the holder to F.k_2.
     */
    public final a0_2 state;

    public ComposeContentLambda(a0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.id) {
            case 0:
                s_2 textComposer = (s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !textComposer.z()) {
                    M3.h_2 pair = (M3.h_2) this.state.getValue();
                    // A null pair or a null f field falls back to an empty string, so the text
                    // call never receives null.
                    String body = pair != null ? (String) pair.f : null;
                    if (body == null) {
                        body = "";
                    }
                    Y1_2.b(body, null, 0L, 0L, null, 0L, null, new h1.k_2(5), 0L, 0, false, 0, 0, ((h2_2) textComposer.j(i2_2.a)).j_2, textComposer, 0, 0, 65022);
                } else {
                    textComposer.Q();
                }
                break;
            case 1:
                s_2 labelComposer = (s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !labelComposer.z()) {
                    // The Boolean state picks between the two state_first resource strings, looked
                    // up through x2.a_2.I with no format arguments.
                    Y1_2.b(x2.a_2.I(((Boolean) this.state.getValue()).booleanValue() ? R.string.state_first_on : R.string.state_first_off, new Object[0]), androidx.compose.foundation.layout.b_2.i(n0.n_2.a, 8, 24, 0.0f, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 48, 0, 131068);
                } else {
                    labelComposer.Q();
                }
                break;
            case 2:
                s_2 stateLabelComposer = (s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !stateLabelComposer.z()) {
                    // Same as case 1 but with the state_second strings.
                    Y1_2.b(x2.a_2.I(((Boolean) this.state.getValue()).booleanValue() ? R.string.state_second_on : R.string.state_second_off, new Object[0]), androidx.compose.foundation.layout.b_2.i(n0.n_2.a, 8, 24, 0.0f, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateLabelComposer, 48, 0, 131068);
                } else {
                    stateLabelComposer.Q();
                }
                break;
            default:
                s_2 buttonComposer = (s_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !buttonComposer.z()) {
                    // V(555863353) and p(false) bracket the remember step: K() returns the stored
                    // slot, and only when it equals the b0.n_2.a sentinel is a new F.k_2 built
                    // over state and stored with g0, so later calls reuse the same click handler.
                    buttonComposer.V(555863353);
                    Object remembered = buttonComposer.K();
                    if (remembered == b0.n_2.a) {
                        remembered = new F.k_2(this.state, 15);
                        buttonComposer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    buttonComposer.p(false);
                    x1.b(onClick, null, false, null, null, null, null, null, ComposableLambdas.lambda7, buttonComposer, 805306374, 510);
                } else {
                    buttonComposer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
