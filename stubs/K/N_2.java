// Stand-in for androidx.compose.foundation.text.Handle (R8 name K.N_2).
package K;

public enum N_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
