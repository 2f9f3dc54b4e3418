/*
 * Looks up a resource string with no format arguments by passing an empty array to
 * ToastUtils.format.
 */
package strings;

/** String lookup under the name SettingsUtils uses (util.ToastUtils.format). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id) {
        return util.ToastUtils.format(id, new Object[0]);
    }
}
