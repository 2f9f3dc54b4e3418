/*
 * Maps a StatusCode's ordinal to a case number for a switch. The table is sized by values(), and
 * statuses not set here keep 0. For example, NOT_RUNNING (ordinal 3) maps to 4, while
 * PERMISSION_DENIED (ordinal 4) maps to 0.
 */
package app.settings;

import app.core2.StatusCode;

/** Cases of the privilege card's action by StatusCode: 1-2 get the manager, 3 asks permission, 4 starts it. */
public final class EnumSwitchMapB {
    public static final int[] $EnumSwitchMapping$0 = new int[StatusCode.values().length];

    static {
        $EnumSwitchMapping$0[StatusCode.NOT_INSTALLED.ordinal()] = 1;
        $EnumSwitchMapping$0[StatusCode.OUTDATED.ordinal()] = 2;
        $EnumSwitchMapping$0[StatusCode.NO_PERMISSION.ordinal()] = 3;
        $EnumSwitchMapping$0[StatusCode.NOT_RUNNING.ordinal()] = 4;
    }

    private EnumSwitchMapB() {
    }
}
