// Stand-in for Compose foundation's clickable element; the node that gets it takes onClick from it.
package modifiers;

public final class Clickable extends Element {
    public final Object onClick;
    public final boolean enabled;

    public Clickable(Object onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
