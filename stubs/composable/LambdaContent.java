// Stand-in for a @Composable () -> Unit content value (Function2<Composer, Int, Unit>).
package composable;

import runtime.GroupComposer;

public interface LambdaContent {
    void render(GroupComposer composer, int changed);
}
