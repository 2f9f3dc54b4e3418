// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (R8 name h1.k_2).
package h1;

public final class k_2 {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
