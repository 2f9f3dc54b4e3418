/*
 * Formats a resource string with the given arguments by delegating to ToastUtils.format.
 */
package x2;

/** String lookup under the name OfferCardLambda uses (util.ToastUtils.format). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Object[] args) {
        return util.ToastUtils.format(id, args);
    }
}
