// Stand-in for ComposeUiNode.Constructor's type (invented name).
package node;

public interface NodeConstructor extends L0.B_2 {
}
