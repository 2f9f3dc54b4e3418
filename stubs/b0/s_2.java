// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): the one composer instance class.
package b0;

import java.util.Collections;
import java.util.List;

import runtime.Composition;
import runtime.LocalMap;

public class s_2 extends runtime.Composer {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;
    /** Source markers are kept, so the slot table (c) can be searched. */
    public boolean C = true;
    /** The slot table of the last pass. */
    public H0_2 c = new H0_2(new int[0], new Object[0], new Object[0]);

    public s_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void synced() {
        S = inserting;
        T = compoundKeyHash;
    }

    @Override
    protected void endPass() {
        super.endPass();
        c = table();
    }

    /** parentStackTrace(): this composition has no parent composition. */
    public List<Object> D() {
        return Collections.emptyList();
    }

    public Object K() {
        return rememberedValue();
    }

    public boolean N(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void Z() {
        startReusableNode();
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void j0() {
        useNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public LocalMap l() {
        return currentLocals();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean z() {
        return isSkipping();
    }
}
