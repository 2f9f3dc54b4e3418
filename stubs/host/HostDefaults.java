// Stand-in for the text-context-menu defaults: the dropdown host state starts closed.
package host;

public final class HostDefaults {
    /** Whether the context menu is open; MergedFunctions.rememberHostState keeps it in a state. */
    public static final Object defaultState = Boolean.FALSE;
}
