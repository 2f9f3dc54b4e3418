// Stand-in for Compose runtime's stack-trace helpers (R8 short name): J = stackTraceForGroup.
package K4;

import java.util.ArrayList;
import java.util.Collection;

public final class c_2 {
    private c_2() {
    }

    /**
     * One frame per group from the given one out to the root, walking the parent anchors (5 ints
     * per group: key, info, parent, size, data). The innermost frame names the slot, if any.
     */
    public static Collection<Object> J(b0.G0_2 reader, int group, Integer slot) {
        ArrayList<Object> frames = new ArrayList<>();
        int[] groups = reader.b;
        for (int current = group; current >= 0 && current < reader.c; current = groups[current * 5 + 2]) {
            String frame = "group " + current + " key " + groups[current * 5];
            frames.add(current == group && slot != null ? frame + " slot " + slot : frame);
        }
        return frames;
    }
}
