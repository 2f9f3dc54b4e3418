// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup() answers.
package runtime;

/**
 * Carries the restart lambda in a public field, where Compose's ScopeUpdateScope is an interface
 * that receives it through updateScope.
 */
public final class RestartScope {
    /** The restart lambda (composer, changed) that re-runs the group's composable. */
    public Object block;
}
