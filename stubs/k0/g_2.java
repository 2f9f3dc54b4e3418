// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name k0.g_2).
package k0;

public interface g_2 {
    /** removeState(key): forgets the state saved for key. */
    void b(Object key);
}
