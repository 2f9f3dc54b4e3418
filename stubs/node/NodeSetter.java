// Stand-in for the ComposeUiNode setter type (invented name).
package node;

public interface NodeSetter extends L0.g_2 {
}
