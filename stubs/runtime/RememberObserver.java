// Stand-in for androidx.compose.runtime.RememberObserver: told when its remembered slot starts and ends.
package runtime;

/**
 * Declares no onAbandoned, which Compose's RememberObserver also has, called when the pass that
 * would have remembered the object is abandoned.
 */
public interface RememberObserver {
    /** After the pass that stored it. */
    void onRemembered();

    /** After the pass that replaced or dropped it, or when the composition is disposed. */
    void onForgotten();
}
