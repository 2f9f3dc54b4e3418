// Stand-in for androidx.compose.ui.node.ComposeUiNode: one node of the stand-in renderer's recorded tree.
package node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** ComposeUiNode.Companion: the node constructor and setters. */
    public static final NodeOps COMPANION = new NodeOps();

    public String kind;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    /** A kotlin Function0, or null. */
    public Object onClick;
    /** A kotlin Function1, or null. */
    public Object onValueChange;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Keeps the modifier; a clickable element in it gives the node its onClick (and a disabled one disables it). */
    public void setModifier(Object modifier) {
        // LayoutNode turns every element of its modifier into a node; this stub keeps the modifier
        // and reads only the Clickable elements of a UiModifier, so other elements change nothing
        // on the node.
        this.modifier = modifier;
        if (modifier instanceof ui.UiModifier) {
            for (Object element : ((ui.UiModifier) modifier).elements()) {
                if (element instanceof modifiers.Clickable) {
                    modifiers.Clickable clickable = (modifiers.Clickable) element;
                    onClick = clickable.onClick;
                    enabled &= clickable.enabled;
                }
            }
        }
    }

    /** Clicks this node or, as a click on a label reaches its button, the nearest clickable ancestor. */
    public void click() {
        ((Function0<?>) target(true).onClick).invoke();
    }

    /** Hands value to the nearest onValueChange (switch, text field) at or above this node. */
    @SuppressWarnings("unchecked")
    public void change(Object value) {
        ((Function1<Object, ?>) target(false).onValueChange).invoke(value);
    }

    private UiNode target(boolean click) {
        UiNode target = this;
        while (target != null && (click ? target.onClick : target.onValueChange) == null) {
            target = target.parent;
        }
        if (target == null || !target.enabled) {
            throw new IllegalStateException((target == null ? "No handler: " : "Disabled: ") + this);
        }
        return target;
    }

    /** One line a node, indented two spaces a level. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(this).append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (!enabled) {
            line.append(" disabled");
        }
        if (checked != null) {
            line.append(checked ? " checked" : " unchecked");
        }
        if (selected) {
            line.append(" selected");
        }
        if (onClick != null) {
            line.append(" clickable");
        }
        return line.toString();
    }

    /** Depth-first: the node whose text equals text, else the first whose text contains it; null if none. */
    public UiNode find(String text) {
        UiNode exact = search(text, true);
        return exact != null ? exact : search(text, false);
    }

    private UiNode search(String wanted, boolean exact) {
        if (text != null && (exact ? text.equals(wanted) : text.contains(wanted))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String wanted, List<UiNode> found) {
        if (wanted.equals(kind)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(wanted, found);
        }
    }
}
