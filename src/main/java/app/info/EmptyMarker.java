/*
 * Field-less marker: every EmptyMarker equals every other, hashCode is always the constant hash of
 * true, and toString always gives an empty string, so all instances behave as one value.
 */
package app.info;

public final class EmptyMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyMarker) {
                EmptyMarker other = (EmptyMarker) obj;
                Boolean bool = Boolean.TRUE;
                other.getClass();
                if (bool.equals(bool)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "";
    }
}
