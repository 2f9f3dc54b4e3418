// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors.
package menuitems;

public final class EntryScope {
    public final long iconColor;

    public EntryScope(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        // The other four colours are dropped.
        this.iconColor = iconColor;
    }
}
