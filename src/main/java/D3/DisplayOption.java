/*
 * applyFilter reads these through their ordinal's switch-map case.
 */
package D3;

/** Which apps the list shows; the f2 switch maps turn ordinals 0-3 into cases 1-4. */
public enum DisplayOption {
    ALL,
    USER,
    SYSTEM,
    HIDDEN
}
