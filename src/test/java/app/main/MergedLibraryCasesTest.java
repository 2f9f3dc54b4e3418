/*
 * Exercises the branches of MultiActionLambda, where the integer id picks which action runs on the
 * two arguments, along with a few UI and runtime helpers tested on their own. run builds and
 * invokes one lambda per call, and state wraps a value in a SnapshotValue under the structural
 * policy. Each test feeds hand-built inputs to one or more ids and checks the returned value or
 * the state written.
 */
package app.main;

import R.e_2;

import static geometry.OffsetOps.pack;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import app.data.MultiActionLambda;
import app.settings.ConditionalFlushCoroutine;
import app.settings.DropdownMenuContent;
import app.settings.ToggleStateUpdater;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.json.Json;
import menuitems.EntryScope;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.*;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class MergedLibraryCasesTest {
    static Object run(int id, Object first, Object second) {
        // A new lambda per call, so nothing carries over from one id to the next.
        return new MultiActionLambda(id, first, second).invoke();
    }

    static SnapshotValue state(Object value) {
        return new SnapshotValue(value, RuntimeObject.structuralPolicy);
    }

    @Test
    public void valueAndStateCases() {
        List<Object> forgotten = new ArrayList<>();
        k0.f_2 parent = () -> Map.of("row", List.<Object>of(1));
        G.S_2 holder = (G.S_2) run(1, (k0.g_2) forgotten::add, parent);
        holder.b("row");
        // After holder.b("row") the callback list holds exactly that key, once.
        assertEquals(List.of("row"), forgotten);

        int[] confirmed = {0};
        SnapshotValue shown = state(true);
        run(2, new G3.e_2(() -> confirmed[0]++), shown);
        assertEquals(1, confirmed[0]);
        // Id 2 runs the confirm callback exactly once and writes false to the shown state.
        assertEquals(false, shown.getValue());

        b1.s_2 field = new b1.s_2(new W0.g_2("a"), 5L, null);
        SnapshotValue value = state(field);
        run(3, new b1.s_2(new W0.g_2("b"), 5L, null), value);
        assertSame(field, value.getValue()); // same selection and composition: no write
        // Changing only 5L to 6L is enough for id 3 to store the new value.
        b1.s_2 moved = new b1.s_2(new W0.g_2("a"), 6L, null);
        run(3, moved, value);
        assertSame(moved, value.getValue());

        a4.u_2 ref = new a4.u_2();
        run(4, (Function0) () -> "computed", ref);
        assertEquals("computed", ref.e);
        J0.x_2 coordinates = () -> pack(10.4f, 20.6f);
        // The expected result packs 11 into the upper 32 bits and 21 into the lower ones, whole
        // numbers derived from the position 10.4, 20.6 and the 0.4 x shift passed in.
        assertEquals(new i1.j((11L << 32) | 21), run(5, (Function0) () -> coordinates, new e_2(pack(0.4f, 0f))));
        N.d_2 menu = new N.d_2();
        N.g_2 item = new N.g_2("Copy", null);
        run(6, menu, item);
        assertEquals(List.of(item), menu.d.list);
        // Capacity 1 with SUSPEND overflow: once id 14 has buffered "sent", the channel has no
        // room for another element.
        m4.g_2 producer = new m4.g_2(ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        run(14, producer, "sent");
        assertFalse(producer.o("full"));
        y.v_2 background = new y.v_2(0L, new graphics.Shape("rectangle", 0f));
        run(15, background, new L0.K_2(pack(30f, 40f), 1f));
        // Id 15 sizes the background rectangle to the 30 by 40 size packed into its second
        // argument, with its origin at zero.
        assertEquals(new androidx.compose.ui.geometry.Rect(0f, 0f, 30f, 40f), background.y);
        ref.e = "stale";
        run(16, ref, new y.Q_2());
        assertEquals(null, ref.e); // no pinnable container is provided outside a lazy layout
    }

    @Test
    public void magnifierPositionsFollowTheDraggedHandle() {
        V.j0_2 selection = new V.j0_2();
        SnapshotValue size = state(new i1.l_2(0L));
        long unspecified = 9205357640488583168L;
        // With no selection set, id 8 returns the unspecified position.
        assertEquals(new t0.b_2(unspecified), run(8, selection, size));
        selection.selection = new V.C_2(new t0.b_2(pack(1f, 2f)), new t0.b_2(pack(3f, 4f)));
        selection.draggingHandle = K.N_2.SelectionEnd;
        // Dragging the end handle yields the end offset (3, 4); Cursor is not accepted here, so id
        // 8 throws IllegalStateException.
        assertEquals(new t0.b_2(pack(3f, 4f)), run(8, selection, size));
        selection.draggingHandle = K.N_2.Cursor;
        assertThrows(IllegalStateException.class, () -> run(8, selection, size));

        V.D0_2 field = new V.D0_2();
        String text = "hello\nworld";
        // The packed range holds 2 in the upper bits and 8 in the lower bits, and with
        // SelectionEnd being dragged, offset 8 is the one placed.
        field.value = new b1.s_2(new W0.g_2(text), (2L << 32) | 8, null);
        field.d = new K.a0_2(new W0.g_2(text));
        field.d.layoutResult = new K.C0_2(new W0.J_2(new text.TextLayout(new text.ParagraphSet(text))), 0L);
        field.currentDragPosition = new t0.b_2(pack(70f, 5f));
        field.q.setValue(K.N_2.SelectionEnd);
        // Offset 8 sits on the second line (x 0..50, y 20..40): x is clamped to the line, y is its middle.
        assertEquals(new t0.b_2(pack(50f, 30f)), run(10, field, size));
        // A transformation that drops six characters before offset 8 shows it on the first line (y 0..20).
        field.b = offset -> offset - 6;
        assertEquals(new t0.b_2(pack(50f, 10f)), run(10, field, size));
        field.b = offset -> offset;
        // With this non-zero size in place of the zero one, id 10 returns the unspecified
        // position.
        assertEquals(new t0.b_2(unspecified), run(10, field, state(new i1.l_2((39L << 32) | 10))));
    }

    @Test
    public void setWalkSlotTableSearchAndMenuEntry() {
        collection.OpenHashSet set = new collection.OpenHashSet();
        List<Object> added = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            set.add(i);
            added.add(i);
        }
        List<Object> written = new ArrayList<>();
        run(11, set, new b0.y_2() {
            public void A(Object element) {
                written.add(element);
            }
        });
        // Set iteration order is not fixed, so the written elements are sorted before the
        // comparison.
        written.sort(null);
        assertEquals(added, written);

        Object target = new Object();
        int[] clicks = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The content opens a replace group with key 77 and remembers target only on the first
        // pass, so the search below finds it in slot 0.
        Composition composition = Composition.setContent(activity, (c, changed) -> {
            GroupComposer composer = (GroupComposer) c;
            composer.startReplaceGroup(77);
            if (composer.rememberedValue() == Remembered.EMPTY) {
                composer.updateRememberedValue(target);
            }
            new DropdownMenuContent((Function2) (l, z) -> "Copy", null, (Function0) () -> clicks[0]++)
                    .invoke(new EntryScope(0, 0, 0, 0, 0), composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        });
        m0.b_2 stack = new m0.b_2((b0.s_2) composition.composer());
        // Id 13 returns two frames for target, and the first names that group, its key and its
        // slot.
        List<?> frames = (List<?>) run(13, stack, target);
        assertEquals(2, frames.size());
        assertEquals("group 1 key 77 slot 0", frames.get(0));
        // An object that was never remembered yields an empty list.
        assertTrue(((List<?>) run(13, stack, new Object())).isEmpty());

        UiNode entry = composition.find("Copy");
        assertEquals("MenuItem", entry.kind);
        entry.click();
        assertEquals(1, clicks[0]);
        DropdownMenuContent blank = new DropdownMenuContent((Function2) (l, z) -> " ", null, (Function0) () -> clicks[0]++);
        // A blank label is rejected with IllegalStateException when the entry is invoked.
        assertThrows(IllegalStateException.class, () -> blank.invoke(new EntryScope(0, 0, 0, 0, 0), composition.composer(), 0));
    }

    @Test
    public void classifiedTextIntentAndLaunchedBlock() {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123"));
        TextClassification classification = new TextClassification.Builder().setText("123").setIntent(dial).build();
        // Id 7 starts the classification's intent from the application context, keeping its action
        // and data.
        run(7, RuntimeEnvironment.getApplication(), classification);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:123", started.getDataString());

        boolean[] ran = {false};
        k4.B_2 scope = () -> EmptyCoroutineContext.INSTANCE;
        // ran is already true when run returns, so id 9 ran the block in the empty-context scope
        // before returning.
        run(9, scope, (Function1) continuation -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void alternativeNamesMapIndexesEachNameOnce() {
        x4.c_2 json = new x4.c_2(Json.Default, new androidx.lifecycle.h_2());
        // Id 17 maps every alternative name to its element index: x and y belong to element 0, and
        // z to element 1.
        Map<?, ?> names = (Map<?, ?>) run(17, descriptor(names("x", "y"), names("z")), json);
        assertEquals(Map.of("x", 0, "y", 0, "z", 1), names);
        assertTrue(((Map<?, ?>) run(17, descriptor(), json)).isEmpty());
        // The same name on two elements raises SerializationException naming both elements.
        Exception clash = assertThrows(kotlinx.serialization.SerializationException.class,
                () -> run(17, descriptor(names("x"), names("x")), json));
        assertTrue(clash.getMessage(), clash.getMessage().startsWith("The suggested name 'x' for property e1 is already one of the names for property e0"));
    }

    /**
     * Wraps a class descriptor that has one string element per annotation, named e0, e1 and so on
     * in order, each carrying its annotation.
     */
    static u4.d_2 descriptor(x4.g_2... annotations) {
        return new u4.d_2(SerialDescriptorsKt.buildClassSerialDescriptor("Sample", new SerialDescriptor[0], builder -> {
            for (int i = 0; i < annotations.length; i++) {
                builder.element("e" + i, SerialDescriptorsKt.PrimitiveSerialDescriptor("s", PrimitiveKind.STRING.INSTANCE),
                        List.of(annotations[i]), false);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Builds an annotation instance at runtime whose names method returns the given names.
     */
    static x4.g_2 names(String... names) {
        return new x4.g_2() {
            public String[] names() {
                return names;
            }

            public Class<? extends Annotation> annotationType() {
                return x4.g_2.class;
            }
        };
    }

    @Test
    public void conditionalFlushReadsTheFlagWhenLaunched() throws Exception {
        s0.m focus = new s0.m();
        SnapshotValue flush = state(false);
        // The same coroutine object is run twice; flush is read when each run starts, so only the
        // second run sets focused.
        ConditionalFlushCoroutine coroutine = new ConditionalFlushCoroutine(focus, flush, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
        assertFalse(focus.focused);
        flush.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
        assertTrue(focus.focused);
    }

    @Test
    public void toggleStateUpdaterRestartsOnlyOnAChangedStartOrTarget() {
        w.F_2 spec = new w.F_2() {
        };
        w.G_2 animation = new w.G_2(new w.G_2.Transition(), 0f, 1f, "converter", spec);
        w.c0_2 running = animation.i;
        animation.j = true;
        // The same Float start and target as the running animation leave the running object in
        // place.
        new ToggleStateUpdater(0f, animation, 1f, spec, 1).invoke();
        assertSame(running, animation.i);
        assertTrue(animation.j);
        new ToggleStateUpdater(0, animation, 1f, spec, 1).invoke(); // Integer 0 is not Float 0f
        // With the start no longer equal, a new running object is made from the integer 0, and the
        // flags change as checked below.
        assertNotSame(running, animation.i);
        assertEquals(0, animation.i.initialValue);
        assertEquals(true, animation.m.b.getValue());
        assertTrue(!animation.j && animation.k);
    }
}
