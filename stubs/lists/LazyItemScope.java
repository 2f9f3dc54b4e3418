// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: receiver of lazy item content.
package lists;

/**
 * Declares none of Compose's fillParentMax modifiers.
 */
public interface LazyItemScope {
}
