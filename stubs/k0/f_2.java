// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name k0.f_2).
package k0;

public interface f_2 {
    /** Values saved for restoring under each key. */
    java.util.Map<String, java.util.List<Object>> a();
}
