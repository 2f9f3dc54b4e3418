/*
 * Drives the main screen through TestHost to check navigation: which tab is selected, what the top
 * bar holds on each tab, how the privilege panel hides, and how the bar reacts to list scrolling.
 * The second test takes the list state out of the scrollbar's pointer-input modifier and moves it
 * directly, then checks the bar after each idle pass. Every assertion runs after the host's
 * chained clicks or idle have let the composition settle.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.appmanager.AppListViewModel;
import f2.ScrollbarDragHandler;
import modifiers.Element;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.UiModifier;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void tabsTopBarAndPanel() {
        TestHost host = TestHost.start();
        AppListViewModel model = host.activity.getViewModel();
        assertTrue(host.node("Apps").parent.selected);
        assertEquals("TopAppBar", host.node("Apps (3)").parent.kind);
        // The panel is hidden first and Settings opened after, so the next assertion shows that
        // the hidden flag survives a tab switch.
        host.click("Privilege status").click("Hide");
        host.click("Privilege status").click("Settings");
        assertEquals(false, model.panelState.visible.getValue());
        assertEquals("TopAppBar", host.node("Settings").parent.kind);
        // Index 1 is the second navigation item, Settings.
        assertTrue(host.screen.root().findAll("NavigationItem").get(1).selected);
        assertFalse(host.shows("Apps (") || host.shows("More options") || host.shows("Hide"));
        host.click("Apps");
        assertTrue(host.shows("Privilege status") && host.shows("More options"));
    }

    @Test
    public void scrollingHidesTheBarAndTheFirstTabScrollsBack() {
        // Twelve extra apps make the list long enough to scroll to index 4.
        for (int i = 0; i < 12; i++) {
            AppLaunch.install("org.extra.app" + i, "Tool " + i, false);
        }
        TestHost host = TestHost.start();
        F.x_2 list = null;
        for (UiNode node : host.screen.root().findAll("Box")) {
            // Only a UiModifier has elements; any other modifier yields an empty list. The last
            // pointerInput element found wins, and its values[1] is cast to the drag handler.
            for (Object element : node.modifier instanceof UiModifier ? ((UiModifier) node.modifier).elements() : java.util.List.of()) {
                if (element instanceof Element && ((Element) element).kind.equals("pointerInput")) {
                    list = ((ScrollbarDragHandler) ((Element) element).values[1]).listState;
                }
            }
        }
        // The bar hides while the list moves down (a later index, or a larger offset at the same index).
        list.e.b.g(4);
        assertFalse(host.idle().shows("Settings"));
        list.e.b.g(3);
        assertTrue(host.idle().shows("Settings"));
        list.e.c_3.g(50);
        assertFalse(host.idle().shows("Settings"));
        // Index 2 is earlier than index 3 at offset 50, so this counts as moving up and the bar
        // returns.
        list.e.b.g(2);
        assertTrue(host.idle().shows("Settings"));
        // Switching tabs keeps the scroll position at 2; clicking the already selected Apps tab
        // scrolls back to index 0.
        host.click("Settings").click("Apps");
        assertEquals(2, list.getFirstVisibleItemIndex());
        host.click("Apps");
        assertEquals(0, list.getFirstVisibleItemIndex());
        assertTrue(host.shows("Browser"));
    }
}
