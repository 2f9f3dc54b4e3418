// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name).
package j0;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.GroupComposer;

/** Invoking it runs block (a FunctionN with the composer second-to-last) inside a group keyed by key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    /** rememberComposableLambda() puts each pass's block here. */
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(first, second, composer, changed));
    }

    @Override
    public void render(GroupComposer composer, int changed) {
        invoke(composer, changed);
    }

    // A plain replace group with changed passed on unaltered; Compose's lambda opens a restart
    // group, adds its own change bits and registers the block to rerun.
    private Object run(Object composer, Supplier<Object> body) {
        GroupComposer groups = (GroupComposer) composer;
        groups.startReplaceGroup(key);
        Object result = body.get();
        groups.end(false);
        return result;
    }
}
