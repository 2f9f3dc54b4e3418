// Stand-in for androidx.compose.foundation.layout.ColumnScope as the DropdownMenu content receiver.
package box;

public interface MenuScope {
}
