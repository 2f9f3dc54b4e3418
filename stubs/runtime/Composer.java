// Stand-in for androidx.compose.runtime.Composer (invented name used by app/settings Java callers).
package runtime;

public abstract class Composer extends GroupComposer {
    protected Composer(Composition composition) {
        super(composition);
    }

    /** ComposerImpl.end(isNode). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
