// Stand-in for androidx.compose.runtime.Composer (Kotlin callers' names): groups, remembered slots, the node tree.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

/**
 * Slots persist across passes in a tree of groups keyed by (key, occurrence among the siblings); the node
 * tree is rebuilt on every pass, so {@link #inserting} is always true and nothing is skipped.
 */
public abstract class GroupComposer {
    public boolean inserting = true;
    public long compoundKeyHash;

    private final Composition composition;
    private final Group root = new Group(0, null);
    private Group group = root;
    private UiNode parent = new UiNode("Root");
    private LocalMap locals = LocalMap.EMPTY;
    private int pass;
    // Slot just read by rememberedValue(), which the next updateRememberedValue() writes; -1 when none.
    private int pending = -1;
    // Groups entered in this pass, in order (the slot table view).
    private final List<Group> order = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    protected GroupComposer(Composition composition) {
        this.composition = composition;
    }

    /** The instance class's short-named fields follow inserting and compoundKeyHash. */
    protected abstract void synced();

    public Composition composition() {
        return composition;
    }

    protected void beginPass(UiNode rootNode) {
        pass++;
        group = root;
        parent = rootNode;
        locals = LocalMap.EMPTY;
        compoundKeyHash = 0;
        pending = -1;
        order.clear();
        remembered.clear();
        root.visit(pass);
        order.add(root);
        synced();
    }

    protected void endPass() {
        while (group != root) {
            exit();
        }
        root.close(this);
        synced();
    }

    /** Tells forgotten observers, then newly remembered ones (as Compose does after applying a pass). */
    void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Compose tells forgotten observers in reverse order of remembering; this stub tells them
        // in the order their slots were dropped.
        gone.forEach(RememberObserver::onForgotten);
        added.forEach(RememberObserver::onRemembered);
    }

    void forgetAll() {
        root.forget(this);
        root.slots.clear();
        root.children.clear();
        remembered.clear();
        dispatch();
    }

    private Group enter(int key) {
        pending = -1;
        Group up = group;
        if (up.seen == null) {
            up.seen = new HashMap<>();
        }
        int occurrence = up.seen.merge(key, 1, Integer::sum) - 1;
        Group g = up.children.computeIfAbsent(((long) key << 32) | occurrence, id -> new Group(key, up));
        g.visit(pass);
        g.savedParent = parent;
        g.savedHash = compoundKeyHash;
        compoundKeyHash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) * 31 + occurrence;
        group = g;
        order.add(g);
        synced();
        return g;
    }

    private Group exit() {
        pending = -1;
        Group g = group;
        if (g == root) {
            return g;
        }
        g.close(this);
        if (g.node != null) {
            parent = g.savedParent;
        }
        compoundKeyHash = g.savedHash;
        group = g.up;
        synced();
        return g;
    }

    private void drop(Object slot) {
        if (slot instanceof b0.D0_2 && ((b0.D0_2) slot).a instanceof RememberObserver) {
            forgotten.add((RememberObserver) ((b0.D0_2) slot).a);
        }
    }

    private Object read() {
        Group g = group;
        if (g.cursor == g.slots.size()) {
            g.slots.add(Remembered.EMPTY);
        }
        pending = g.cursor;
        return g.slots.get(g.cursor++);
    }

    private boolean differs(Object value, boolean identity) {
        Object old = read();
        pending = -1;
        if (old != Remembered.EMPTY && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        drop(old);
        group.slots.set(group.cursor - 1, value);
        return true;
    }

    public GroupComposer startRestartGroup(int key) {
        enter(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        Group g = exit();
        // Compose's endRestartGroup gives null when the group read no state; this stub always
        // hands back a scope, creating one on the group's first exit.
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startReplaceableGroup(int key) {
        enter(key);
    }

    /** end(false) closes a group, end(true) a node group opened by startReusableNode. */
    public void end(boolean isNode) {
        exit();
    }

    public void startReusableNode() {
        enter(125);
    }

    /** Opens the node of the current node group; end(true) closes it. */
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("Box");
        parent.add(node);
        parent = node;
        group.node = node;
    }

    public void useNode() {
        // Compose's useNode takes up the node kept from the last pass; this stub instead adds a
        // new Box under the current parent.
        createNode(null);
    }

    /** Updater.set: runs a node setter (node.NodeOps) on the node being built. */
    public void applyToNode(Object setter, Object value) {
        // Compose records a setter as a change applied after the pass; this stub runs it at once
        // on the node being built.
        pending = -1;
        ((Function2<Object, Object, ?>) setter).invoke(parent, value);
    }

    public Object rememberedValue() {
        // Compose's rememberedValue gives Composer.Empty whenever it is inserting; this stub,
        // though inserting stays true, gives back the slot kept from the last pass, so a value
        // stored on one pass is read on the next.
        Object value = read();
        return value instanceof b0.D0_2 ? ((b0.D0_2) value).a : value;
    }

    /** Writes the slot rememberedValue() just read, or the next slot when none was read (as when inserting). */
    public void updateRememberedValue(Object value) {
        Group g = group;
        int at = pending;
        pending = -1;
        if (at < 0) {
            at = g.cursor++;
            if (at == g.slots.size()) {
                g.slots.add(Remembered.EMPTY);
            }
        }
        Object old = g.slots.get(at);
        if (old == value || old instanceof b0.D0_2 && ((b0.D0_2) old).a == value) {
            return;
        }
        drop(old);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
            g.slots.set(at, new b0.D0_2(value));
        } else {
            g.slots.set(at, value);
        }
    }

    /** True on the first pass and whenever the value differs (equals) from the last pass's at this slot. */
    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    public boolean isSkipping() {
        // Compose's isSkipping can be true on a recomposition where nothing changed; this stub
        // never skips, so every body reruns each pass.
        return false;
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || (force & 1) != 0 || !isSkipping();
    }

    /** Keeps the group's slots and children as they are. */
    public void skipToGroupEnd() {
        group.skipped = true;
        group.cursor = group.slots.size();
    }

    public Object consume(Object local) {
        return locals.read(local);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    /** CompositionLocalProvider(values) { content }: content (composer, changed) sees the values. */
    public void provide(Object[] values, Object content, int changed) {
        LocalMap outer = locals;
        locals = outer.plus(values);
        try {
            ((Function2<Object, Object, ?>) content).invoke(this, (changed >> 3) & 14);
        } finally {
            locals = outer;
        }
    }

    /** Adds a node under the current parent and descends into it. */
    public UiNode openNode(String kind) {
        UiNode node = leaf(kind, null);
        parent = node;
        return node;
    }

    public void closeNode() {
        if (parent.parent != null) {
            parent = parent.parent;
        }
    }

    /** Adds a node under the current parent without descending. */
    public UiNode leaf(String kind, String text) {
        UiNode node = new UiNode(kind);
        node.text = text;
        return parent.add(node);
    }

    public void applyModifier(UiNode node, Object modifier) {
        node.setModifier(modifier);
    }

    /** The groups of the last pass as a slot table: 5 ints a group (key, isNode, -, -, slot start). */
    protected b0.H0_2 table() {
        int[] groups = new int[order.size() * 5];
        Object[] nodes = new Object[order.size()];
        List<Object> slots = new ArrayList<>();
        for (int i = 0; i < nodes.length; i++) {
            Group g = order.get(i);
            groups[i * 5] = g.key;
            // Compose keeps flags and a node count in this int and the group size at offset 3;
            // this stub writes only 1 for a node group and leaves the size 0.
            groups[i * 5 + 1] = g.node != null ? 1 : 0;
            groups[i * 5 + 2] = order.indexOf(g.up); // the root's parent is -1, which ends a walk up (K4.c_2.J)
            groups[i * 5 + 4] = slots.size();
            slots.addAll(g.slots);
            nodes[i] = g.node;
        }
        return new b0.H0_2(groups, slots.toArray(), nodes);
    }

    private static final class Group {
        final int key;
        final Group up;
        final Map<Long, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Integer, Integer> seen;
        int cursor;
        int pass;
        long savedHash;
        boolean skipped;
        UiNode node;
        UiNode savedParent;
        RestartScope scope;

        Group(int key, Group up) {
            this.key = key;
            this.up = up;
        }

        void visit(int pass) {
            this.pass = pass;
            cursor = 0;
            seen = null;
            skipped = false;
            node = null;
        }

        /** Drops the slots this pass did not reach and the children it did not enter. */
        void close(GroupComposer composer) {
            if (skipped) {
                return;
            }
            while (slots.size() > cursor) {
                composer.drop(slots.remove(slots.size() - 1));
            }
            children.values().removeIf(child -> {
                if (child.pass == pass) {
                    return false;
                }
                child.forget(composer);
                return true;
            });
        }

        void forget(GroupComposer composer) {
            slots.forEach(composer::drop);
            children.values().forEach(child -> child.forget(composer));
        }
    }
}
