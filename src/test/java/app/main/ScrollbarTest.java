/*
 * Tests the list scrollbar: a drag on its track moves the list and the thumb follows, and the
 * scrollbar appears only with at least two items. The drag test finds the ScrollbarDragHandler in
 * the node tree, feeds it pointer events from a coroutine on the handler's scope, and reads the
 * thumb offset through ScrollbarOffsetLambda. find searches modifiers depth first for the first
 * value of a class.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import f2.ListScrollbarRestart;
import f2.ScrollbarDragHandler;
import f2.ScrollbarOffsetLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import modifiers.Element;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class ScrollbarTest {
    @Test
    public void dragOnTheTrackScrollsTheListAndTheThumbFollows() {
        // Adds 21 apps (10 to 30 inclusive) to the three already there, giving 24.
        for (int i = 10; i <= 30; i++) {
            AppLaunch.install("org.sample.zoo" + i, "Zoo " + i, false);
        }
        TestHost host = TestHost.start(); // 24 apps, 8 rows in view: the first row can go down to 16
        ScrollbarDragHandler drag = find(host.screen.root(), ScrollbarDragHandler.class);
        F0.y_2 pointer = new F0.y_2(); // the track is 576 px high
        // The handler runs in its own scope and waits for the pointer's events.
        BuildersKt.launch(drag.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> R3.a_2.toKotlin(drag.invoke(pointer, Q3.c_2.of(c))));
        assertEquals(0, thumbY(host));
        pointer.press(10, 0);
        // 288 of 576 px is half the track, and half of 24 items is row 12.
        pointer.move(10, 288);
        host.idle();
        assertEquals(12, drag.listState.getFirstVisibleItemIndex());
        // The 64 px thumb travels 512 px; row 12 of 16 puts it three quarters down.
        assertEquals(384, thumbY(host));
        // The end of the track would give row 24, which is capped at the last reachable row 16,
        // putting the thumb at the full 512 px.
        pointer.move(10, 576);
        pointer.release();
        host.idle();
        assertEquals(16, drag.listState.getFirstVisibleItemIndex());
        assertTrue(host.shows("Zoo 30"));
        assertFalse(host.shows("Notes"));
        assertEquals(512, thumbY(host));
    }

    @Test
    public void scrollbarNeedsTwoItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        F.x_2 state = new F.x_2();
        // With one item nothing is composed; with two, the root's first child holds two nodes. The
        // dump is the failure message.
        Composition screen = Composition.setContent(activity, new ListScrollbarRestart(state, ui.EmptyModifier.instance, 1, 0, 0));
        assertTrue(screen.dump(), screen.root().children.isEmpty());
        Composition.setContent(activity, new ListScrollbarRestart(state, ui.EmptyModifier.instance, 2, 0, 1));
        assertEquals(screen.dump(), 2, screen.root().children.get(0).children.size());
    }

    private static int thumbY(TestHost host) {
        ScrollbarOffsetLambda offset = find(host.screen.root(), ScrollbarOffsetLambda.class);
        // The lambda is evaluated with its own density, and field a of the result is read as the
        // thumb's y in pixels.
        return (int) ((i1.j) offset.invoke(offset.density)).a;
    }

    /** The first value of that type that a node's modifier carries, depth first. */
    private static <T> T find(UiNode node, Class<T> type) {
        if (node.modifier instanceof ui.UiModifier) {
            for (Object element : ((ui.UiModifier) node.modifier).elements()) {
                if (element instanceof Element) {
                    for (Object value : ((Element) element).values) {
                        if (type.isInstance(value)) {
                            return type.cast(value);
                        }
                    }
                }
            }
        }
        // Children are searched in order only after the node's own modifier; null when no node
        // carries the class.
        for (UiNode child : node.children) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
