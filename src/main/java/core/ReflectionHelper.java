/*
 * Looks up methods reflectively by name and parameter count. It searches declared members up the
 * class chain first and public members second.
 */
package core;

import java.lang.reflect.Method;

/** Finds methods by name and argument count, hidden ones included, for the reflective calls. */
public final class ReflectionHelper {
    public static final ReflectionHelper instance = new ReflectionHelper();

    private ReflectionHelper() {
    }

    /** The first method of type, its superclasses or interfaces with that name and count, made accessible. */
    public Method find(Class<?> type, String name, int count) throws NoSuchMethodException {
        // Subclasses are searched before superclasses, so an override wins. Among overloads with
        // the same count, the unspecified order of getDeclaredMethods decides.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == count) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        // This pass adds public interface methods that no class in the chain declares; it does not
        // call setAccessible on them.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == count) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + count + " arguments");
    }
}
