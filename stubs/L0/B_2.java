// Stand-in for the ComposeUiNode constructor type (a Function0 making a node), R8 name.
package L0;

public interface B_2 extends kotlin.jvm.functions.Function0<Object> {
}
