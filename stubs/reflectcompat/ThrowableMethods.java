// Stand-in for kotlin's PlatformImplementations.ReflectThrowable under an invented name.
package reflectcompat;

import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method addSuppressed = find();

    private ThrowableMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException missing) {
            return null;
        }
    }
}
