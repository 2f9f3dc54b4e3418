// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name); runtime.LocalMap is the instance.
package b0;

public abstract class o0_2 {
}
