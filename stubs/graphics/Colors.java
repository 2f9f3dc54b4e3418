// Stand-in for Compose ui-graphics Color helpers. A colour is packed as Compose packs sRGB: the
// 0xAARRGGBB value in the high 32 bits of a Long.
package graphics;

public final class Colors {
    public static final long gray = of(0xFF888888);

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((a << 24) | (argb(color) & 0xFFFFFF));
    }
}
