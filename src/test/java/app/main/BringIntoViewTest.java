/*
 * Tests the bring-into-view pieces against hand-built LayoutCoordinates trees. One test has a node
 * registered in a registry scroll every nested container until a deep child shows. The other has a
 * container with several requests in flight cancel those a newer request supersedes. Everything
 * runs inside runBlocking, which returns only after every coroutine launched in its scope has
 * finished, so the assertions after it see final scrolls and job states.
 */
package app.main;

import static geometry.OffsetOps.pack;
import static org.junit.Assert.*;

import androidx.compose.ui.layout.LayoutCoordinates;
import bringintoview.*;
import geometry.OffsetOps;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: in a plain JVM kotlinx-coroutines probes android.os.Build, which breaks it for later tests.
@RunWith(RobolectricTestRunner.class)
public class BringIntoViewTest {
    /**
     * SIZE is 100 wide and 100 high, used for viewports; ROW is 100 wide and 50 high, used for
     * targets.
     */
    static final long SIZE = (100L << 32) | 100, ROW = (100L << 32) | 50; // packed width and height

    @Test
    public void registryScrollsEveryNestedContainerUntilTheChildShows() throws Exception {
        LayoutCoordinates outer = new LayoutCoordinates(null, 0L, SIZE);
        LayoutCoordinates inner = new LayoutCoordinates(outer, pack(0f, 300f), SIZE);
        // The child sits 250 into the inner list, which sits 300 into the outer, so at rest the
        // child's top is 550 below the root's top.
        LayoutCoordinates child = new LayoutCoordinates(inner, pack(0f, 250f), ROW);
        BringIntoViewRequesterRegistry registry = new BringIntoViewRequesterRegistry();
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.setRegistry(registry);
        node.setCoordinates(child);
        // The assertion below expects exactly one requester in the registry after these two calls.
        node.attach();
        node.onAttach();
        assertEquals(1, registry.getRequesters$app_list().getSize());
        BringIntoViewContainer[] containers = new BringIntoViewContainer[2];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            containers[0] = new BringIntoViewContainer(outer, scope, 1000f, true);
            containers[1] = new BringIntoViewContainer(inner, scope, 1000f, true);
            new BringIntoViewRequester(containers[0]);
            new BringIntoViewRequester(containers[1]);
            // The registry's call is the coroutine body, so runBlocking waits for both containers
            // to finish scrolling.
            return registry.bringIntoView(null, k);
        });
        // The inner list aligns the child's bottom edge (250 + 50 - 100); the outer then shows the inner list's
        // rect as it is after that scroll (300 + 50 + 50 - 100).
        assertEquals(200f, containers[1].getScroll(), 0f);
        assertEquals(300f, containers[0].getScroll(), 0f);
        // After both scrolls the child's root y is 300 + 250 - 200 - 300 = 50, so its 50-high row
        // ends exactly at the viewport's bottom edge, 100.
        assertEquals(50f, OffsetOps.y(child.positionInRoot()), 0f);
        // Detaching takes the requester out again and leaves the registry empty.
        node.detach();
        assertEquals(0, registry.getRequesters$app_list().getSize());
    }

    /** Starts one bring-into-view call per target, in order, each running until it suspends. */
    static void launchAll(CoroutineScope scope, BringIntoViewContainer container, Job[] jobs, LayoutCoordinates... targets) {
        BringIntoViewRequester requester = new BringIntoViewRequester(container);
        for (int i = 0; i < targets.length; i++) {
            BringIntoViewCoroutine request = new BringIntoViewCoroutine(requester, targets[i], () -> null);
            // UNDISPATCHED runs each body on the calling thread up to its first suspension, so the
            // requests reach the container in the order of targets.
            jobs[i] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> request.invoke(c));
        }
    }

    @Test
    public void newerNonOverlappingRequestCancelsTheQueuedOne() throws Exception {
        LayoutCoordinates viewport = new LayoutCoordinates(null, 0L, SIZE);
        LayoutCoordinates first = new LayoutCoordinates(viewport, pack(0f, 250f), ROW);
        LayoutCoordinates second = new LayoutCoordinates(viewport, pack(0f, 500f), ROW);
        LayoutCoordinates visible = new LayoutCoordinates(viewport, pack(0f, 10f), ROW);
        BringIntoViewContainer[] container = new BringIntoViewContainer[1];
        Job[] jobs = new Job[3];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            container[0] = new BringIntoViewContainer(viewport, scope, 1000f, true);
            launchAll(scope, container[0], jobs, first, second, visible);
            // A target already in view is not queued: its call returns at once.
            assertTrue(jobs[2].isCompleted());
            return kotlin.Unit.INSTANCE;
        });
        // first (250 to 300) is still queued when second (500 to 550) arrives. They don't overlap,
        // so first is cancelled and second is shown bottom-aligned: 500 + 50 - 100 = 450.
        assertTrue(jobs[0].isCancelled());
        assertTrue(jobs[1].isCompleted() && !jobs[1].isCancelled());
        assertEquals(450f, container[0].getScroll(), 0f);

        // Queued: a rect (y 150..250), then one inside it (160..210). A newer rect (155..355) holds the inner one
        // but only partly overlaps the outer one: both queued calls are cancelled and the newer one is shown.
        LayoutCoordinates unscrolled = new LayoutCoordinates(null, 0L, SIZE);
        LayoutCoordinates outer = new LayoutCoordinates(unscrolled, pack(0f, 150f), SIZE);
        LayoutCoordinates inner = new LayoutCoordinates(unscrolled, pack(0f, 160f), ROW);
        // 100 wide and 200 high, so newer spans 155 to 355, taller than the 100-high viewport.
        LayoutCoordinates newer = new LayoutCoordinates(unscrolled, pack(0f, 155f), (100L << 32) | 200);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            container[0] = new BringIntoViewContainer(unscrolled, scope, 1000f, true);
            // Overwrites jobs, so the assertions below see only this round's three calls.
            launchAll(scope, container[0], jobs, outer, inner, newer);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(jobs[0].isCancelled() && jobs[1].isCancelled());
        assertTrue(jobs[2].isCompleted() && !jobs[2].isCancelled());
        // The taller-than-viewport rect is scrolled to its top edge, 155.
        assertEquals(155f, container[0].getScroll(), 0f);
    }
}
