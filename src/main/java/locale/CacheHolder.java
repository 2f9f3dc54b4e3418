package locale;

import B3.g_2;

public abstract class CacheHolder {

    /**
     * One shared instance for the process, created when the class is first initialized.
     */
    public static final g_2 cache = new g_2(17);
}
