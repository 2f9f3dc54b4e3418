// Stand-in for androidx.compose.material3.TopAppBarColors (R8 name Y.f2_2).
package Y;

public final class f2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    /** (containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    public f2_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
    }
}
