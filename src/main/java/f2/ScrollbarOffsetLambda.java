package f2;

import b0.Y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScrollbarOffsetLambda implements Function1 {
    public final i1.c_2 density;
    public final Y0_2 progress;
    public final F.x_2 listState;
    public final float thumbHeight;

    public ScrollbarOffsetLambda(i1.c_2 density, Y0_2 progress, F.x_2 listState, float thumbHeight) {
        this.density = density;
        this.progress = progress;
        this.listState = listState;
        this.thumbHeight = thumbHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((i1.c_2) receiver, "$this$offset");
        // The track length is a layout value from the list state minus the thumb height in pixels.
        int track = listState.g().m_2 - density.h(thumbHeight);
        // Packs the offset: x (high bits) is 0, y (low bits) follows the scroll progress.
        long packed = (int) (((Number) progress.getValue()).floatValue() * track) & 0xffffffffL | (long) 0 << 32;
        return new i1.j(packed);
    }
}
