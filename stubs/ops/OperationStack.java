// Stand-in for androidx.compose.runtime.changelist.Operations: pushed ops and their object arguments.
package ops;

public final class OperationStack {
    /**
     * Compose's Operations also holds int arguments; this stub keeps none.
     */
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
}
