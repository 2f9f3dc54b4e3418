/*
 * Immutable holder of a row's two texts and its click action; the row's code reads the public
 * fields directly and invokes onClick with no argument.
 */
package app.core2;

/** A settings row that runs onClick when tapped. */
public final class EntryRecord {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;

    public EntryRecord(String title, String subtitle, kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
