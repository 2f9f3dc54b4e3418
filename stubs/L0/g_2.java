// Stand-in for the ComposeUiNode setter type (node, value) -> Unit, R8 name.
package L0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
