/*
 * Immutable holder of a switch row's texts, current state and change action. Because checked is
 * final, showing a toggled state means building a new record after onChange has run.
 */
package app.core2;

/** A settings row with a switch: onChange receives the new Boolean. */
public final class ItemRecord {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;

    public ItemRecord(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1<Object, Object> onChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
    }
}
